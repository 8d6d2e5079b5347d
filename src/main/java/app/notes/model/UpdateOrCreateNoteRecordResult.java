/*
 * Holds the outcome of updating or creating a note: an optional ErrorDialogAction and an optional
 * d_2 of Resource<String>, with value-based equals, hashCode and toString. Both constructors leave
 * bodyError null, so instances differ only in result.
 */
package app.notes.model;

import app.error.ErrorDialogAction;

import bh.d_2;

import je.l_2;

import app.config.Resource;

public final class UpdateOrCreateNoteRecordResult {
    public final ErrorDialogAction bodyError;
    public final d_2<Resource<String>> result;

    public UpdateOrCreateNoteRecordResult() {
        // 3 & 2 is nonzero, so the no-argument constructor leaves result null as well.
        this(null, 3);
    }

    // bit 2 of the mask selects the default (null) result
    public UpdateOrCreateNoteRecordResult(d_2 resource, int i) {
        this.bodyError = null;
        this.result = (i & 2) != 0 ? null : resource;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateOrCreateNoteRecordResult(bodyError=");
        sb.append(this.bodyError);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(')');
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateOrCreateNoteRecordResult)) {
            return false;
        }
        UpdateOrCreateNoteRecordResult updateOrCreateNoteRecordResult = (UpdateOrCreateNoteRecordResult) obj;
        // Fields are compared with l_2.b; result is only compared once bodyError matches.
        if (l_2.b(this.bodyError, updateOrCreateNoteRecordResult.bodyError)) {
            return l_2.b(this.result, updateOrCreateNoteRecordResult.result);
        }
        return false;
    }

    public final int hashCode() {
        ErrorDialogAction errorDialogAction = this.bodyError;
        int i = 0;
        // A null field counts as 0, so with both fields null the hash is 0 * 31 + 0 = 0.
        int hashCode = (errorDialogAction == null ? 0 : errorDialogAction.hashCode()) * 31;
        d_2<Resource<String>> resource = this.result;
        if (resource != null) {
            i = resource.hashCode();
        }
        return hashCode + i;
    }
}
