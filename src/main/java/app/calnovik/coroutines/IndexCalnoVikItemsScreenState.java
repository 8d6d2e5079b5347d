/*
 * Immutable snapshot of the items screen: a loading flag, an optional error, the full item list
 * plus three grouped lists, the paging position, the current CalnoVik and the selected item. A
 * change is made by building a new instance through copy$default, which merges chosen fields of an
 * existing state with new values. equals and hashCode cover all ten fields in declaration order,
 * so two states built from equal parts compare equal.
 */
package app.calnovik.coroutines;

import app.error.ApiError;
import app.model.calnovik.CalnoVik;
import app.model.calnovik.CalnoVikItem;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class IndexCalnoVikItemsScreenState {

    /**
     * Passes mask 1023, with all ten bits set, to the defaulting constructor, so the arguments
     * written here are never used.
     */
    public IndexCalnoVikItemsScreenState() {
        this(false, null, null, null, null, null, false, 0, null, null, 1023, null);
    }

    /**
     * Only the four lists are checked. error, calnoVik and selectedCalnoVikItem may be null, and
     * page is taken as given with no range check.
     */
    public IndexCalnoVikItemsScreenState(boolean isLoading, ApiError error, List<CalnoVikItem> items, List<CalnoVikItem> mtnUnits, List<CalnoVikItem> syriatelUnits, List<CalnoVikItem> percentageUnits, boolean endReached, int page, CalnoVik calnoVik, CalnoVikItem selectedCalnoVikItem) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(mtnUnits, "mtnUnits");
        Intrinsics.checkNotNullParameter(syriatelUnits, "syriatelUnits");
        Intrinsics.checkNotNullParameter(percentageUnits, "percentageUnits");

        this.isLoading = isLoading;
        this.error = error;
        this.items = items;
        this.mtnUnits = mtnUnits;
        this.syriatelUnits = syriatelUnits;
        this.percentageUnits = percentageUnits;
        this.endReached = endReached;
        this.page = page;
        this.calnoVik = calnoVik;
        this.selectedCalnoVikItem = selectedCalnoVikItem;
    }

    // Bits of the mask pick the fields taken from the given state; the others take the arguments
    public static IndexCalnoVikItemsScreenState copy$default(IndexCalnoVikItemsScreenState state, boolean isLoading, ApiError error, List items, List mtnUnits, List syriatelUnits, List percentageUnits, boolean endReached, int page, CalnoVik calnoVik, CalnoVikItem selectedCalnoVikItem, int mask) {
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }

        if ((mask & 2) != 0) {
            error = state.error;
        }

        if ((mask & 4) != 0) {
            items = state.items;
        }

        if ((mask & 8) != 0) {
            mtnUnits = state.mtnUnits;
        }

        if ((mask & 16) != 0) {
            syriatelUnits = state.syriatelUnits;
        }

        if ((mask & 32) != 0) {
            percentageUnits = state.percentageUnits;
        }

        if ((mask & 64) != 0) {
            endReached = state.endReached;
        }

        if ((mask & 128) != 0) {
            page = state.page;
        }

        if ((mask & 256) != 0) {
            calnoVik = state.calnoVik;
        }

        if ((mask & 512) != 0) {
            selectedCalnoVikItem = state.selectedCalnoVikItem;
        }

        // The lists are checked after merging. A null list argument is therefore accepted when its
        // bit is set, because the state's list replaces it; with the bit clear, the check throws.
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(mtnUnits, "mtnUnits");
        Intrinsics.checkNotNullParameter(syriatelUnits, "syriatelUnits");
        Intrinsics.checkNotNullParameter(percentageUnits, "percentageUnits");
        return new IndexCalnoVikItemsScreenState(isLoading, error, items, mtnUnits, syriatelUnits, percentageUnits, endReached, page, calnoVik, selectedCalnoVikItem);
    }

    public String toString() {
        return "IndexCalnoVikItemsScreenState(isLoading=" + this.isLoading + ", error=" + this.error + ", items=" + this.items + ", mtnUnits=" + this.mtnUnits + ", syriatelUnits=" + this.syriatelUnits + ", percentageUnits=" + this.percentageUnits + ", endReached=" + this.endReached + ", page=" + this.page + ", calnoVik=" + this.calnoVik + ", selectedCalnoVikItem=" + this.selectedCalnoVikItem + ')';
    }

    /**
     * A 31-multiplier fold over the fields in declaration order, with booleans as 1 or 0 and null
     * references as 0. page is multiplied by 31 twice afterwards, so two states that differ only
     * by one page step differ in hash by 961, modulo int overflow.
     */
    public int hashCode() {
        int loadingHash = this.isLoading ? 1 : 0;
        int result = loadingHash * 31;
        ApiError error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        result = (result + this.items.hashCode()) * 31;
        result = (result + this.mtnUnits.hashCode()) * 31;
        result = (result + this.syriatelUnits.hashCode()) * 31;
        result = (result + this.percentageUnits.hashCode()) * 31;
        int endReachedHash = this.endReached ? 1 : 0;
        result = ((result + endReachedHash) * 31 + this.page) * 31;
        result = (result + (this.calnoVik == null ? 0 : this.calnoVik.hashCode())) * 31;
        return result + (this.selectedCalnoVikItem == null ? 0 : this.selectedCalnoVikItem.hashCode());
    }

    /**
     * Compares the same fields in the same order as hashCode, primitives with != and references
     * with areEqual, which also counts two nulls as equal. It returns at the first difference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IndexCalnoVikItemsScreenState)) {
            return false;
        } else {
            IndexCalnoVikItemsScreenState that = (IndexCalnoVikItemsScreenState) other;
            if (this.isLoading != that.isLoading) {
                return false;
            } else if (!Intrinsics.areEqual(this.error, that.error)) {
                return false;
            } else if (!Intrinsics.areEqual(this.items, that.items)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mtnUnits, that.mtnUnits)) {
                return false;
            } else if (!Intrinsics.areEqual(this.syriatelUnits, that.syriatelUnits)) {
                return false;
            } else if (!Intrinsics.areEqual(this.percentageUnits, that.percentageUnits)) {
                return false;
            } else if (this.endReached != that.endReached) {
                return false;
            } else if (this.page != that.page) {
                return false;
            } else if (!Intrinsics.areEqual(this.calnoVik, that.calnoVik)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.selectedCalnoVikItem, that.selectedCalnoVikItem);
            }
        }
    }

    // Always builds the default state: empty lists on page 1, whatever the arguments
    public IndexCalnoVikItemsScreenState(boolean isLoading, ApiError error, List items, List mtnUnits, List syriatelUnits, List percentageUnits, boolean endReached, int page, CalnoVik calnoVik, CalnoVikItem selectedCalnoVikItem, int mask, DefaultConstructorMarker marker) {
        this(false, null, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, false, 1, null, null);
    }

    public final boolean isLoading;


    /**
     * Null when there is no error; hashCode counts it as 0.
     */
    public final ApiError error;


    /**
     * Never null, because both constructors and copy$default enforce this for all four lists; it
     * is empty by default.
     */
    public final List<CalnoVikItem> items;


    public final List<CalnoVikItem> mtnUnits;


    public final List<CalnoVikItem> syriatelUnits;


    public final List<CalnoVikItem> percentageUnits;


    public final boolean endReached;


    /**
     * Starts at 1 in the default state; no bounds are enforced.
     */
    public final int page;


    public final CalnoVik calnoVik;


    /**
     * Null in the default state and allowed to stay null; hashCode counts null as 0.
     */
    public final CalnoVikItem selectedCalnoVikItem;
}
