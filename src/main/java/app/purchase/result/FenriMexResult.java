/*
 * Joins an errors list with a bh.d_2 result over Resource<List<Purchase>>, set once from an int
 * mask in the constructor. Equality and hashing depend on both fields, errors first, and toString
 * renders FenriMexResult(errors=..., result=...).
 */
package app.purchase.result;

import java.util.List;

import je.l_2;

import app.core.models.TextJoiner;

import app.model.Purchase;

import app.config.Resource;

import zd.v_2;

public final class FenriMexResult {
    public final List<Object> errors;
    /**
     * It is filled from a raw bh.d_2, so the List<Purchase> payload type is unchecked at
     * assignment.
     */
    public final bh.d_2<Resource<List<Purchase>>> result;

    // Bit 1 of mask selects the empty error list, bit 2 a null result.
    public FenriMexResult(bh.d_2 resource, int mask) {
        v_2 errors;
        if ((mask & 1) != 0) {
            errors = v_2.j_3;
        } else {
            errors = null;
        }
        l_2.g(errors, "errors");
        this.errors = errors;
        // Mask 3, used by the no-arg constructor, discards the resource argument; mask 1 keeps it.
        this.result = (mask & 2) != 0 ? null : resource;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("FenriMexResult(errors=");
        sb.append(this.errors);
        sb.append(", result=");
        return TextJoiner.appendSeparated(sb, this.result, ')');
    }

    public FenriMexResult() {
        this(null, 3);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FenriMexResult)) {
            return false;
        }
        FenriMexResult fenriMexResult = (FenriMexResult) obj;
        // The result is compared only when the errors fields already match.
        if (!l_2.b(this.errors, fenriMexResult.errors)) {
            return false;
        }
        return l_2.b(this.result, fenriMexResult.result);
    }

    public int hashCode() {
        int iHashCode = this.errors.hashCode() * 31;
        bh.d_2<Resource<List<Purchase>>> resource = this.result;
        return iHashCode + (resource != null ? resource.hashCode() : 0);
    }
}
