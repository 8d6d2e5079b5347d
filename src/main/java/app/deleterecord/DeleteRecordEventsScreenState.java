/*
 * Holds one immutable snapshot of a delete-record events screen: three flags, an optional error,
 * and an optional user id and name. Changes are made by building a new object, usually through
 * copy$default, which takes each field from either the old state or its argument according to a
 * bit mask. equals compares all six fields, and hashCode folds the same six, counting null as 0.
 */
package app.deleterecord;

import app.error.ApiError;

import c0.m_2;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteRecordEventsScreenState {
    /**
     * This is null when there is no error, and both equals and hashCode handle that null.
     */
    public final ApiError error;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean isWaitingForSearch;
    public final Integer specificUserId;
    public final String specificUserName;

    /**
     * Mask 63 sets all six bits (1+2+4+8+16+32), and the marker constructor it reaches ignores
     * every argument anyway. A fresh state therefore has all flags false and error, user id and
     * user name null.
     */
    public DeleteRecordEventsScreenState() {
        this(false, false, false, null, null, null, 63, null);
    }

    public DeleteRecordEventsScreenState(boolean isLoading, boolean isRefreshing, boolean isWaitingForSearch, ApiError error, Integer specificUserId, String specificUserName) {
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.isWaitingForSearch = isWaitingForSearch;
        this.error = error;
        this.specificUserId = specificUserId;
        this.specificUserName = specificUserName;
    }

    /**
     * A bit set in i2 keeps the current field value, and a clear bit uses the argument. For
     * example, i2 = 62 keeps everything except isLoading, which takes z.
     */
    public static DeleteRecordEventsScreenState copy$default(DeleteRecordEventsScreenState deleteRecordEventsScreenState, boolean z, boolean z2, boolean z3, ApiError apiError, Integer num, String str, int i2) {
        // Bits map to fields in constructor parameter order: 1 isLoading, 2 isRefreshing, 4
        // isWaitingForSearch, 8 error, 16 specificUserId, 32 specificUserName.
        boolean z4 = (i2 & 1) != 0 ? deleteRecordEventsScreenState.isLoading : z;
        boolean z5 = (i2 & 2) != 0 ? deleteRecordEventsScreenState.isRefreshing : z2;
        boolean z6 = (i2 & 4) != 0 ? deleteRecordEventsScreenState.isWaitingForSearch : z3;
        ApiError error = (i2 & 8) != 0 ? deleteRecordEventsScreenState.error : apiError;
        Integer specificUserId = (i2 & 16) != 0 ? deleteRecordEventsScreenState.specificUserId : num;
        String specificUserName = (i2 & 32) != 0 ? deleteRecordEventsScreenState.specificUserName : str;
        // With i2 = 0 none of the lines above read the source state, so this check is what rejects
        // a null source in that case. With any bit set, a null source would already have thrown on
        // the field read.
        Objects.requireNonNull(deleteRecordEventsScreenState);
        // The result is always a new object, even with i2 = 63, where it equals the source.
        return new DeleteRecordEventsScreenState(z4, z5, z6, error, specificUserId, specificUserName);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilderA = androidx.activity.result.a_2.a("DeleteRecordEventsScreenState(isLoading=");
        stringBuilderA.append(this.isLoading);
        stringBuilderA.append(", isRefreshing=");
        stringBuilderA.append(this.isRefreshing);
        stringBuilderA.append(", isWaitingForSearch=");
        stringBuilderA.append(this.isWaitingForSearch);
        stringBuilderA.append(", error=");
        stringBuilderA.append(this.error);
        stringBuilderA.append(", specificUserId=");
        stringBuilderA.append(this.specificUserId);
        stringBuilderA.append(", specificUserName=");
        return m_2.b(stringBuilderA, this.specificUserName, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteRecordEventsScreenState)) {
            return false;
        }
        DeleteRecordEventsScreenState deleteRecordEventsScreenState = (DeleteRecordEventsScreenState) other;
        // The boolean fields are compared before the object fields, and the first difference
        // returns false.
        if (this.isLoading != deleteRecordEventsScreenState.isLoading) {
            return false;
        }
        if (this.isRefreshing != deleteRecordEventsScreenState.isRefreshing) {
            return false;
        }
        if (this.isWaitingForSearch != deleteRecordEventsScreenState.isWaitingForSearch) {
            return false;
        }
        if (!Intrinsics.b(this.error, deleteRecordEventsScreenState.error)) {
            return false;
        }
        if (!Intrinsics.b(this.specificUserId, deleteRecordEventsScreenState.specificUserId)) {
            return false;
        }
        if (!Intrinsics.b(this.specificUserName, deleteRecordEventsScreenState.specificUserName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is added and the running sum multiplied by 31, with a null field adding 0.
        // With only isLoading true, the steps give 31, 961, 29791, 923521 and 28629151, which is
        // 31 to the fifth power. The final null name adds nothing.
        int i2 = this.isLoading ? 1 : 0;
        int i3 = i2 * 31;
        int i4 = this.isRefreshing ? 1 : 0;
        int i5 = (i3 + i4) * 31;
        int z4 = this.isWaitingForSearch ? 1 : 0;
        int i6 = (i5 + z4) * 31;
        ApiError apiError = this.error;
        int iHashCode = (i6 + (apiError == null ? 0 : apiError.hashCode())) * 31;
        Integer num = this.specificUserId;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.specificUserName;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }

    /**
     * Whatever arguments arrive, including the mask i2, every field is set to false or null, so
     * this constructor always yields the default state.
     */
    public DeleteRecordEventsScreenState(boolean isLoading, boolean isRefreshing, boolean isWaitingForSearch, ApiError error, Integer specificUserId, String specificUserName, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this.isLoading = false;
        this.isRefreshing = false;
        this.isWaitingForSearch = false;
        this.error = null;
        this.specificUserId = null;
        this.specificUserName = null;
    }
}
