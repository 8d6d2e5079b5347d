/*
 * Immutable value pairing two nullable date strings that are compared, hashed and printed
 * together; both fields start as null and neither constructor assigns them, so all instances are
 * equal.
 */
package app.purchase;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class FenriMexParameter {

    public final String dateFrom = null;

    public final String dateTo = null;

    public FenriMexParameter() {
    }

    // Default-arguments constructor: both dates always stay null
    public FenriMexParameter(String dateFrom, String dateTo, int defaultsMask, DefaultConstructorMarker marker) {
    }

    @Override
    public String toString() {
        return "FenriMexParameter(dateFrom=" + this.dateFrom + ", dateTo=" + this.dateTo + ')';
    }

    @Override
    public int hashCode() {
        // A null date adds 0, so two null dates give 0*31+0 = 0; otherwise the first hash is
        // scaled by 31 before the second is added, so swapping the two dates changes the result.
        int result = this.dateFrom == null ? 0 : this.dateFrom.hashCode();
        return result * 31 + (this.dateTo == null ? 0 : this.dateTo.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FenriMexParameter)) return false;
        FenriMexParameter fenriMexParameter = (FenriMexParameter) other;
        if (!Intrinsics.areEqual(this.dateFrom, fenriMexParameter.dateFrom)) return false;
        return Intrinsics.areEqual(this.dateTo, fenriMexParameter.dateTo);
    }
}
