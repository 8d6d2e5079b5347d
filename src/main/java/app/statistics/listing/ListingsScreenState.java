/*
 * Value holding the statistics listing screen's state in final fields: three boolean flags, an
 * optional ApiError, the RecordStatisticItem list and a DateTimeRange. Updates build a new
 * instance through copy$default, which takes each field either from the old state or from an
 * argument, as chosen by a bit mask. equals, hashCode and toString each cover all six fields, so
 * states with equal field values compare equal.
 */
package app.statistics.listing;

import androidx.activity.k_2;

import app.core.models.DateTimeRange;
import app.error.ApiError;
import app.model.statistics.RecordStatisticItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

import zd.EmptyList;

public final class ListingsScreenState {

    public final DateTimeRange dateRange;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean isWaitingForSearch;
    public final List<RecordStatisticItem> items;
    /**
     * Nullable; a null error contributes 0 to the hash.
     */
    public final ApiError error;

    // Default-arguments constructor: every argument is replaced by its default
    public ListingsScreenState(boolean isLoading, boolean isRefreshing, boolean isWaitingForSearch, ApiError error, List items, DateTimeRange dateRange, int mask, DefaultConstructorMarker marker) {
        // The arguments and the mask are not read here. The result always has all flags false, no
        // error, EmptyList.j_3 for items and a DateTimeRange built from two nulls.
        this(false, false, false, null, EmptyList.j_3, new DateTimeRange(null, null));
    }

    public ListingsScreenState() {
        // 63 sets all six low bits, one per parameter, marking every parameter as defaulted.
        this(false, false, false, null, null, null, 63, null);
    }

    public ListingsScreenState(boolean isLoading, boolean isRefreshing, boolean isWaitingForSearch, ApiError error, List<RecordStatisticItem> items, DateTimeRange dateRange) {
        Intrinsics.g(items, "items");
        Intrinsics.g(dateRange, "dateRange");
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.isWaitingForSearch = isWaitingForSearch;
        this.error = error;
        this.items = items;
        this.dateRange = dateRange;
    }

    // Copies the state; each set bit in mask keeps the current value, and a clear bit takes the argument
    public static ListingsScreenState copy$default(ListingsScreenState state, boolean isLoading, boolean isRefreshing, boolean isWaitingForSearch, ApiError apiError, List list, DateTimeRange dateTimeRange, int mask) {
        // Bits follow the parameter order: 1 isLoading, 2 isRefreshing, 4 isWaitingForSearch, 8
        // error, 16 items and 32 dateRange. For example, mask 62 keeps every field except
        // isLoading, which comes from the argument.
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 2) != 0) {
            isRefreshing = state.isRefreshing;
        }
        if ((mask & 4) != 0) {
            isWaitingForSearch = state.isWaitingForSearch;
        }
        if ((mask & 8) != 0) {
            apiError = state.error;
        }
        if ((mask & 16) != 0) {
            list = state.items;
        }
        if ((mask & 32) != 0) {
            dateTimeRange = state.dateRange;
        }

        // With mask 0 no field of state is read above, so this is where a null state fails, with a
        // NullPointerException.
        Objects.requireNonNull(state);
        Intrinsics.g(list, "items");
        Intrinsics.g(dateTimeRange, "dateRange");
        return new ListingsScreenState(isLoading, isRefreshing, isWaitingForSearch, apiError, list, dateTimeRange);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            // The same reference is equal at once; false | true is simply true.
            return false | true;
        }
        if (!(other instanceof ListingsScreenState)) {
            return false;
        }
        // The booleans are compared before the three object fields.
        if (isLoading != ((ListingsScreenState) other).isLoading) {
            return false;
        } else if (isRefreshing != ((ListingsScreenState) other).isRefreshing) {
            return false;
        } else if (isWaitingForSearch != ((ListingsScreenState) other).isWaitingForSearch) {
            return false;
        } else if (!Intrinsics.b(error, ((ListingsScreenState) other).error)) {
            return false;
        } else if (!Intrinsics.b(items, ((ListingsScreenState) other).items)) {
            return false;
        } else if (!Intrinsics.b(dateRange, ((ListingsScreenState) other).dateRange)) {
            return false;
        } else
            return true;
    }

    @Override
    public final int hashCode() {
        // Each flag contributes 1 or 0. With only isLoading true, refreshingHash is 31*31 = 961
        // and waitingHash is 31*961 = 29791, and a null error makes the seed 29791*31 = 923521.
        // With all flags false and no error, the seed is 0.
        int loadingBit = isLoading ? 1 : 0;
        int loadingHash = loadingBit;
        if (loadingBit != 0) {
            loadingHash = 1;
        }
        int refreshingHash = ((loadingHash * 31) + (isRefreshing ? 1 : 0)) * 31;
        int waitingBit = isWaitingForSearch ? 1 : 0;
        int waitingHash = 31 * ((waitingBit == 0 ? waitingBit : 1) + refreshingHash);
        ApiError apiError = error;
        int errorHash;
        if (apiError == null) {
            errorHash = 0;
        } else
            errorHash = apiError.hashCode();

        // The seed goes to k_2.c together with items and 31, and the date range's hash is added to
        // that result.
        return dateRange.hashCode() + k_2.c(items, (waitingHash + errorHash) * 31, 31);
    }

    @Override
    public final String toString() {
        // The output starts with RecordStatisticItemListingsScreenState, not this class's simple
        // name, then lists the fields in constructor parameter order.
        StringBuilder sb = androidx.activity.result.a_2.a("RecordStatisticItemListingsScreenState(isLoading=");
        sb.append(isLoading).append(", isRefreshing=");
        sb.append(isRefreshing).append(", isWaitingForSearch=");
        sb.append(isWaitingForSearch).append(", error=");
        sb.append(error).append(", items=");
        sb.append(items).append(", dateRange=");
        sb.append(dateRange).append(')');
        return sb.toString();
    }
}
