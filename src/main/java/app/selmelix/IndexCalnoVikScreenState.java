/*
 * Holds the state of a paged CalnoVik list as an immutable value: a loading flag, an optional
 * error, the loaded items, whether the end was reached, the current page and an optional CalnoVik
 * chosen for copying. copy$default builds a new instance, keeping each field whose mask bit is set
 * and taking the argument where it is clear. The defaults are not loading, no error, an empty
 * list, end not reached, page 1 and nothing selected. equals and hashCode cover all six fields.
 */
package app.selmelix;

import androidx.activity.HashCodes;
import androidx.activity.result.StringBuilders;

import app.error.ApiError;
import app.model.calnovik.CalnoVik;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import zd.EmptyList;

public final class IndexCalnoVikScreenState {
    public final boolean isLoading;
    public final ApiError error;
    public final List<CalnoVik> items;
    public final boolean endReached;
    public final int page;
    public final CalnoVik selectedProfileToCopy;

    public IndexCalnoVikScreenState() {
        // Mask 63 sets all six field bits, so the defaults constructor supplies every value and
        // the 0 passed for page becomes 1.
        this(false, null, null, false, 0, null, 63, null);
    }

    public IndexCalnoVikScreenState(boolean z, ApiError apiError, List<CalnoVik> list, boolean z2, int i, CalnoVik calnoVik) {
        // items must be non-null; page is stored as given, with no range check.
        Intrinsics.checkNotNullParameter(list, "items");
        this.isLoading = z;
        this.error = apiError;
        this.items = list;
        this.endReached = z2;
        this.page = i;
        this.selectedProfileToCopy = calnoVik;
    }

    // Default-arguments constructor: every field takes its default value
    public IndexCalnoVikScreenState(boolean z, ApiError apiError, List list, boolean z2, int i, CalnoVik calnoVik, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(false, null, EmptyList.INSTANCE, false, 1, null);
    }

    /**
     * Mask bits: 1 isLoading, 2 error, 4 items, 8 endReached, 16 page, 32 selectedProfileToCopy.
     * For example, i = 47 (all bits but 16) keeps everything except page, which takes the
     * argument.
     */
    public static IndexCalnoVikScreenState copy$default(IndexCalnoVikScreenState indexCalnoVikScreenState, boolean z, ApiError apiError, List list, boolean z2, int page, CalnoVik calnoVik, int i) {
        boolean z3 = (i & 1) != 0 ? indexCalnoVikScreenState.isLoading : z;
        ApiError apiError2 = (i & 2) != 0 ? indexCalnoVikScreenState.error : apiError;
        List<CalnoVik> list2 = (i & 4) != 0 ? indexCalnoVikScreenState.items : list;
        boolean z4 = (i & 8) != 0 ? indexCalnoVikScreenState.endReached : z2;
        int i2 = (i & 16) != 0 ? indexCalnoVikScreenState.page : page;
        CalnoVik torviVio = (i & 32) != 0 ? indexCalnoVikScreenState.selectedProfileToCopy : calnoVik;
        Objects.requireNonNull(indexCalnoVikScreenState);
        // A cleared bit 4 with a null list fails here.
        Intrinsics.checkNotNullParameter(list2, "items");
        return new IndexCalnoVikScreenState(z3, apiError2, list2, z4, i2, torviVio);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexCalnoVikScreenState)) {
            return false;
        }
        IndexCalnoVikScreenState indexCalnoVikScreenState = (IndexCalnoVikScreenState) obj;
        return this.isLoading == indexCalnoVikScreenState.isLoading && Intrinsics.areEqual(this.error, indexCalnoVikScreenState.error) && Intrinsics.areEqual(this.items, indexCalnoVikScreenState.items) && this.endReached == indexCalnoVikScreenState.endReached && this.page == indexCalnoVikScreenState.page && Intrinsics.areEqual(this.selectedProfileToCopy, indexCalnoVikScreenState.selectedProfileToCopy);
    }

    public int hashCode() {
        int i = this.isLoading ? 1 : 0;
        int i2 = i * 31;
        ApiError apiError = this.error;
        // The order is isLoading, error, items through HashCodes.combine, endReached, then the raw
        // page number, each step multiplied by 31; the nullable selection adds 0 when absent.
        int c = ((((HashCodes.combine(this.items, (i2 + (apiError == null ? 0 : apiError.hashCode())) * 31, 31) + (this.endReached ? 1 : 0)) * 31) + this.page) * 31);
        CalnoVik calnoVik = this.selectedProfileToCopy;
        return c + (calnoVik != null ? calnoVik.hashCode() : 0);
    }

    /**
     * Appends every field in declaration order and closes with ')'.
     */
    public String toString() {
        StringBuilder a = StringBuilders.newBuilder("IndexCalnoVikScreenState(isLoading=");
        a.append(this.isLoading);
        a.append(", error=");
        a.append(this.error);
        a.append(", items=");
        a.append(this.items);
        a.append(", endReached=");
        a.append(this.endReached);
        a.append(", page=");
        a.append(this.page);
        a.append(", selectedProfileToCopy=");
        a.append(this.selectedProfileToCopy);
        a.append(')');
        return a.toString();
    }
}
