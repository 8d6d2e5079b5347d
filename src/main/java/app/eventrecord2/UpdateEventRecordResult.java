/*
 * Immutable result of updating an event record: three optional error actions for amount, price and
 * status plus an optional Resource result. Every field may be null; the masked constructor nulls
 * chosen fields and the no-argument constructor nulls all four. equals and hashCode work over the
 * four fields in declaration order, treating null as a value of its own.
 */
package app.eventrecord2;

import app.error.ErrorDialogAction;

import app.config.Resource;

import config.BaseResource;

import kotlin.jvm.internal.Intrinsics;

import app.core.models.TextJoiner;

public final class UpdateEventRecordResult {

    public final ErrorDialogAction amountError;

    public final ErrorDialogAction priceError;

    public final Resource<BaseResource<String>> result;

    public final ErrorDialogAction statusError;

    // Fields whose bit is set in mask are left null.
    public UpdateEventRecordResult(ErrorDialogAction errorDialogAction, ErrorDialogAction errorDialogAction2, ErrorDialogAction errorDialogAction3, Resource resource, int i) {
        ErrorDialogAction errorDialogAction4 = (i & 1) != 0 ? null : errorDialogAction;
        ErrorDialogAction errorDialogAction5 = (i & 2) != 0 ? null : errorDialogAction2;
        errorDialogAction3 = (i & 4) != 0 ? null : errorDialogAction3;
        Resource resource2 = (i & 8) != 0 ? null : resource;
        this.amountError = errorDialogAction4;
        this.priceError = errorDialogAction5;
        this.statusError = errorDialogAction3;
        this.result = resource2;
    }

    @Override
    public int hashCode() {
        ErrorDialogAction errorDialogAction = this.amountError;
        // Each field adds its hash, or 0 when null, and the running total is multiplied by 31
        // before the next field, with no multiply after the last.
        int hashCode = (errorDialogAction == null ? 0 : errorDialogAction.hashCode()) * 31;
        ErrorDialogAction errorDialogAction2 = this.priceError;
        int hashCode2 = (hashCode + (errorDialogAction2 == null ? 0 : errorDialogAction2.hashCode())) * 31;
        ErrorDialogAction errorDialogAction3 = this.statusError;
        int hashCode3 = (hashCode2 + (errorDialogAction3 == null ? 0 : errorDialogAction3.hashCode())) * 31;
        Resource<BaseResource<String>> resource = this.result;
        return hashCode3 + (resource != null ? resource.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = androidx.activity.result.a_2.a("UpdateEventRecordResult(amountError=");
        sb.append(this.amountError);
        sb.append(", priceError=");
        sb.append(this.priceError);
        sb.append(", statusError=");
        sb.append(this.statusError);
        sb.append(", result=");
        return TextJoiner.appendSeparated(sb, this.result, ')');
    }

    public UpdateEventRecordResult() {
        // Mask 15 sets all four bits, so every field ends up null whatever arguments are passed.
        this(null, null, null, null, 15);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateEventRecordResult)) {
            return false;
        }
        UpdateEventRecordResult updateEventRecordResult = (UpdateEventRecordResult) obj;
        if (!Intrinsics.areEqual(this.amountError, updateEventRecordResult.amountError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceError, updateEventRecordResult.priceError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusError, updateEventRecordResult.statusError)) {
            return false;
        }
        return Intrinsics.areEqual(this.result, updateEventRecordResult.result);
    }
}
