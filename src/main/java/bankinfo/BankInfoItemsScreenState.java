/*
 * Holds one snapshot of the bank-info screen in final fields: loading, refreshing and search-wait
 * flags, an optional error, the item list, the selected entry, and flags for edit visibility and
 * read-only mode. New snapshots come from copy, which takes each field either from an old state or
 * from an argument, chosen by a bit mask. equals and hashCode use the same eight fields, so
 * snapshots with equal contents compare and hash alike.
 */
package bankinfo;

import androidx.activity.k_2;

import app.agent.model.BankInfo;

import app.error.ApiError;

import java.util.List;
import java.util.Objects;

import je.l_2;

import p.d2_2;

import zd.v_2;

public final class BankInfoItemsScreenState {
    public final ApiError error;
    /**
     * Both constructors that set this field pass it through l_2.g under the name "items" first.
     */
    public final List<BankInfo> items;
    public final boolean isLoading;
    public final boolean isShowHideBankInfoEdit;
    public final boolean isReadOnly;
    public final boolean isRefreshing;
    public final boolean isWaitingForSearch;
    public final BankInfo selectedBankInfo;

    public BankInfoItemsScreenState() {
        // Passes mask 255 and a null marker, but the 10-argument constructor ignores every
        // argument. The result is all flags false, no error, items from v_2.j_3 and no selection.
        this(false, false, false, null, null, null, false, false, 255, null);
    }

    public BankInfoItemsScreenState(boolean isLoading, boolean isRefreshing, boolean isWaitingForSearch, ApiError error, List<BankInfo> items, BankInfo selectedBankInfo, boolean isShowHideBankInfoEdit, boolean isReadOnly) {
        l_2.g(items, "items");
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.isWaitingForSearch = isWaitingForSearch;
        this.error = error;
        this.items = items;
        this.selectedBankInfo = selectedBankInfo;
        this.isShowHideBankInfoEdit = isShowHideBankInfoEdit;
        this.isReadOnly = isReadOnly;
    }

    // Always builds the default state
    public BankInfoItemsScreenState(boolean z, boolean z2, boolean z3, ApiError apiError, List list, BankInfo bankInfo, boolean z4, boolean z5, int i, je.e_2 defaultConstructorMarker) {
        this(false, false, false, null, v_2.j_3, null, false, false);
    }

    // Fields whose bit is set in mask keep the value of the given state
    public static BankInfoItemsScreenState copy(BankInfoItemsScreenState state, boolean isLoading, List<BankInfo> items, BankInfo selectedBankInfo, boolean isShowHideBankInfoEdit, boolean isReadOnly, int mask) {
        // isRefreshing, isWaitingForSearch and error have no argument here, so when their bit is
        // clear they become false or null. Example: mask 0xFE keeps every field except isLoading,
        // so copy(s, true, null, null, false, false, 0xFE) returns s with isLoading set to true.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        boolean newIsRefreshing = (mask & 2) != 0 ? state.isRefreshing : false;
        boolean newIsWaitingForSearch = (mask & 4) != 0 ? state.isWaitingForSearch : false;
        ApiError newError = (mask & 8) != 0 ? state.error : null;
        List<BankInfo> newItems = (mask & 0x10) != 0 ? state.items : items;
        BankInfo newSelectedBankInfo = (mask & 0x20) != 0 ? state.selectedBankInfo : selectedBankInfo;
        boolean newIsShowHideBankInfoEdit = (mask & 0x40) != 0 ? state.isShowHideBankInfoEdit : isShowHideBankInfoEdit;
        boolean newIsReadOnly = (mask & 0x80) != 0 ? state.isReadOnly : isReadOnly;
        Objects.requireNonNull(state);
        l_2.g(newItems, "items");
        return new BankInfoItemsScreenState(newIsLoading, newIsRefreshing, newIsWaitingForSearch, newError, newItems, newSelectedBankInfo, newIsShowHideBankInfoEdit, newIsReadOnly);
    }

    @Override
    public final int hashCode() {
        // Booleans count as 1 or 0 and each step multiplies by 31. Example: isLoading true,
        // isRefreshing false, isWaitingForSearch true give ((1*31+0)*31+1)*31 = 29822.
        int hashCode = ((((this.isLoading?1:0)) * 31 + (this.isRefreshing?1:0)) * 31 + (this.isWaitingForSearch?1:0)) * 31;
        ApiError apiError = this.error;
        // A null error or a null selection adds 0. The items list is folded in by k_2.c, which
        // receives the running value and 31.
        int hashCode2 = k_2.c(this.items, (hashCode + (apiError == null ? 0 : apiError.hashCode())) * 31, 31);
        BankInfo bankInfo = this.selectedBankInfo;
        return ((((hashCode2 + (bankInfo != null ? bankInfo.hashCode() : 0)) * 31 + (this.isShowHideBankInfoEdit?1:0)) * 31 + (this.isReadOnly?1:0)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = androidx.activity.result.a_2.a("BankInfoItemsScreenState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", isWaitingForSearch=");
        sb.append(this.isWaitingForSearch);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", selectedBankInfo=");
        sb.append(this.selectedBankInfo);
        sb.append(", isShowHideBankInfoEdit=");
        sb.append(this.isShowHideBankInfoEdit);
        sb.append(", isReadOnly=");
        // The last flag and the closing ')' go to d2_2.a, whose result is returned.
        return d2_2.a(sb, this.isReadOnly, ')');
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the same fields in the same order as hashCode. The three reference fields go
        // through l_2.b; the booleans are compared with !=.
        if (this == o) {
            return true;
        }
        if (!(o instanceof BankInfoItemsScreenState)) {
            return false;
        }
        BankInfoItemsScreenState other = (BankInfoItemsScreenState) o;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (this.isRefreshing != other.isRefreshing) {
            return false;
        }
        if (this.isWaitingForSearch != other.isWaitingForSearch) {
            return false;
        }
        if (!l_2.b(this.error, other.error)) {
            return false;
        }
        if (!l_2.b(this.items, other.items)) {
            return false;
        }
        if (!l_2.b(this.selectedBankInfo, other.selectedBankInfo)) {
            return false;
        }
        if (this.isShowHideBankInfoEdit != other.isShowHideBankInfoEdit) {
            return false;
        }
        return this.isReadOnly == other.isReadOnly;
    }
}
