/*
 * Immutable snapshot of what the user list screen shows. It holds the selected user; the listed
 * users, companies and forbidden company ids; loading, refreshing and search-wait flags; an error;
 * a dialog result; and several dialog-visibility flags. UserListingsLazyColumnContent and
 * UserListingItemRenderer read its items list to size and fill the rows. Changes are made by
 * building a new state through copy$default, whose 16-bit mask picks which of the sixteen fields
 * to keep. equals, hashCode and toString cover the same sixteen fields in the same order.
 */
package userlistings.ui2;

import java.util.List;
import java.util.Objects;

import app.auth.model.UserRememberInfo;
import company.Company;
import dialogs.DialogResult;
import app.error.ApiError;
import p.d2_2;
import app.user.model.User;

public final class UserListingsState {
    public final List<Company> companies;
    public final DialogResult dialogResult;
    public final boolean dialogShow;
    /**
     * Like selectedUser, dialogResult and userRememberInfo, this can be null, and hashCode counts
     * a null here as 0.
     */
    public final ApiError error;
    public final List<Integer> forbiddenCompanyIds;
    public final boolean isDialogResultShow;
    public final boolean isForbiddenCompanyListingsShow;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean isShowAssignCalnoVikToCustomerDialog;
    public final boolean isWaitingForSearch;
    /**
     * Read by position in UserListingItemRenderer and by size in UserListingsLazyColumnContent, so
     * replacing it changes both the row count and the rows.
     */
    public final List<User> items;
    public final User selectedUser;
    public final boolean sendDepositDialogShow;
    public final boolean sendDiscountDialogShow;
    public final UserRememberInfo userRememberInfo;

    /**
     * Mask 65535 sets all sixteen bits and is sent to the marker constructor, which builds the
     * default state.
     */
    public UserListingsState() {
        this(null, null, null, null, false, false, false, null, null, false, false, false, false, null, false, false, 65535, null);
    }

    public UserListingsState(User selectedUser, List<User> items, List<Company> companies, List<Integer> forbiddenCompanyIds, boolean isLoading, boolean isRefreshing, boolean isWaitingForSearch, ApiError error, DialogResult dialogResult, boolean isDialogResultShow, boolean dialogShow, boolean sendDepositDialogShow, boolean sendDiscountDialogShow, UserRememberInfo userRememberInfo, boolean isForbiddenCompanyListingsShow, boolean isShowAssignCalnoVikToCustomerDialog) {
        // Only the three lists go through je.l_2.g; the other object fields are stored as given.
        je.l_2.g(items, "items");
        je.l_2.g(companies, "companies");
        je.l_2.g(forbiddenCompanyIds, "forbiddenCompanyIds");
        this.selectedUser = selectedUser;
        this.items = items;
        this.companies = companies;
        this.forbiddenCompanyIds = forbiddenCompanyIds;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.isWaitingForSearch = isWaitingForSearch;
        this.error = error;
        this.dialogResult = dialogResult;
        this.isDialogResultShow = isDialogResultShow;
        this.dialogShow = dialogShow;
        this.sendDepositDialogShow = sendDepositDialogShow;
        this.sendDiscountDialogShow = sendDiscountDialogShow;
        this.userRememberInfo = userRememberInfo;
        this.isForbiddenCompanyListingsShow = isForbiddenCompanyListingsShow;
        this.isShowAssignCalnoVikToCustomerDialog = isShowAssignCalnoVikToCustomerDialog;
    }

    public UserListingsState(User selectedUser, List items, List companies, List forbiddenCompanyIds, boolean isLoading, boolean isRefreshing, boolean isWaitingForSearch, ApiError error, DialogResult dialogResult, boolean isDialogResultShow, boolean dialogShow, boolean sendDepositDialogShow, boolean sendDiscountDialogShow, UserRememberInfo userRememberInfo, boolean isForbiddenCompanyListingsShow, boolean isShowAssignCalnoVikToCustomerDialog, int mask, je.e_2 marker) {
        // Builds defaults whatever is passed in: no selected user, all three lists set to
        // zd.v_2.j_3, every flag false, and error, dialog result and remember info null.
        this(null, zd.v_2.j_3, zd.v_2.j_3, zd.v_2.j_3, false, false, false, null, null, false, false, false, false, null, false, false);
    }

    // A set bit in mask keeps the current value; a clear bit takes the argument.
    public static UserListingsState copy$default(UserListingsState state, User selectedUser, List items, List companies, List forbiddenCompanyIds, boolean isLoading, boolean isRefreshing, boolean isWaitingForSearch, ApiError error, DialogResult dialogResult, boolean isDialogResultShow, boolean dialogShow, boolean sendDepositDialogShow, boolean sendDiscountDialogShow, UserRememberInfo userRememberInfo, boolean isForbiddenCompanyListingsShow, boolean isShowAssignCalnoVikToCustomerDialog, int mask) {
        // Bits follow constructor order: 1 selectedUser, 2 items, 4 companies, 8
        // forbiddenCompanyIds, 16 isLoading, 32 isRefreshing, 64 isWaitingForSearch, 128 error,
        // 256 dialogResult, 512 isDialogResultShow, 1024 dialogShow, 2048 sendDepositDialogShow,
        // 4096 sendDiscountDialogShow, 8192 userRememberInfo, 16384
        // isForbiddenCompanyListingsShow, 32768 the last flag.
        User newSelectedUser = (mask & 1) != 0 ? state.selectedUser : selectedUser;
        List newItems = (mask & 2) != 0 ? state.items : items;
        List newCompanies = (mask & 4) != 0 ? state.companies : companies;
        List newForbiddenCompanyIds = (mask & 8) != 0 ? state.forbiddenCompanyIds : forbiddenCompanyIds;
        // Example: mask 65519, every bit but 16, with isLoading true keeps all other fields and
        // turns loading on.
        boolean newIsLoading = (mask & 16) != 0 ? state.isLoading : isLoading;
        boolean newIsRefreshing = (mask & 32) != 0 ? state.isRefreshing : isRefreshing;
        boolean newIsWaitingForSearch = (mask & 64) != 0 ? state.isWaitingForSearch : isWaitingForSearch;
        ApiError newError = (mask & 128) != 0 ? state.error : error;
        DialogResult newDialogResult = (mask & 256) != 0 ? state.dialogResult : dialogResult;
        boolean newIsDialogResultShow = (mask & 512) != 0 ? state.isDialogResultShow : isDialogResultShow;
        boolean newDialogShow = (mask & 1024) != 0 ? state.dialogShow : dialogShow;
        boolean newSendDepositDialogShow = (mask & 2048) != 0 ? state.sendDepositDialogShow : sendDepositDialogShow;
        boolean newSendDiscountDialogShow = (mask & 4096) != 0 ? state.sendDiscountDialogShow : sendDiscountDialogShow;
        UserRememberInfo newUserRememberInfo = (mask & 8192) != 0 ? state.userRememberInfo : userRememberInfo;
        boolean newIsForbiddenCompanyListingsShow = (mask & 16384) != 0 ? state.isForbiddenCompanyListingsShow : isForbiddenCompanyListingsShow;
        boolean newIsShowAssignCalnoVikToCustomerDialog = (mask & 32768) != 0 ? state.isShowAssignCalnoVikToCustomerDialog : isShowAssignCalnoVikToCustomerDialog;
        Objects.requireNonNull(state);
        // The lists pass through je.l_2.g after selection, so a list kept from the old state goes
        // through it as well as a new one.
        je.l_2.g(newItems, "items");
        je.l_2.g(newCompanies, "companies");
        je.l_2.g(newForbiddenCompanyIds, "forbiddenCompanyIds");
        // A fresh state is returned and the old one stays as it was, so the caller must publish
        // the returned object.
        return new UserListingsState(newSelectedUser, newItems, newCompanies, newForbiddenCompanyIds, newIsLoading, newIsRefreshing, newIsWaitingForSearch, newError, newDialogResult, newIsDialogResultShow, newDialogShow, newSendDepositDialogShow, newSendDiscountDialogShow, newUserRememberInfo, newIsForbiddenCompanyListingsShow, newIsShowAssignCalnoVikToCustomerDialog);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserListingsState)) {
            return false;
        }
        UserListingsState userListingsState = (UserListingsState) obj;
        // Comparison runs in constructor order and stops at the first differing field; object
        // fields go through je.l_2.b, flags through !=.
        if (!je.l_2.b(this.selectedUser, userListingsState.selectedUser)) {
            return false;
        }
        if (!je.l_2.b(this.items, userListingsState.items)) {
            return false;
        }
        if (!je.l_2.b(this.companies, userListingsState.companies)) {
            return false;
        }
        if (!je.l_2.b(this.forbiddenCompanyIds, userListingsState.forbiddenCompanyIds)) {
            return false;
        }
        if (this.isLoading != userListingsState.isLoading) {
            return false;
        }
        if (this.isRefreshing != userListingsState.isRefreshing) {
            return false;
        }
        if (this.isWaitingForSearch != userListingsState.isWaitingForSearch) {
            return false;
        }
        if (!je.l_2.b(this.error, userListingsState.error)) {
            return false;
        }
        if (!je.l_2.b(this.dialogResult, userListingsState.dialogResult)) {
            return false;
        }
        if (this.isDialogResultShow != userListingsState.isDialogResultShow) {
            return false;
        }
        if (this.dialogShow != userListingsState.dialogShow) {
            return false;
        }
        if (this.sendDepositDialogShow != userListingsState.sendDepositDialogShow) {
            return false;
        }
        if (this.sendDiscountDialogShow != userListingsState.sendDiscountDialogShow) {
            return false;
        }
        if (!je.l_2.b(this.userRememberInfo, userListingsState.userRememberInfo)) {
            return false;
        }
        if (this.isForbiddenCompanyListingsShow != userListingsState.isForbiddenCompanyListingsShow) {
            return false;
        }
        return this.isShowAssignCalnoVikToCustomerDialog == userListingsState.isShowAssignCalnoVikToCustomerDialog;
    }

    @Override
    public final int hashCode() {
        User user = this.selectedUser;
        // Each step adds a field and multiplies the running total by 31 before the next; a null
        // selectedUser adds 0.
        int result = (user == null ? 0 : user.hashCode()) * 31;
        // The three lists are folded in through androidx.activity.k_2.c, which is given the list,
        // the running total and 31.
        result = androidx.activity.k_2.c(this.items, result, 31);
        result = androidx.activity.k_2.c(this.companies, result, 31);
        result = androidx.activity.k_2.c(this.forbiddenCompanyIds, result, 31);
        // Each flag adds 1 when true and 0 when false before the next multiply.
        result = (result + (this.isLoading ? 1 : 0)) * 31;
        result = (result + (this.isRefreshing ? 1 : 0)) * 31;
        result = (result + (this.isWaitingForSearch ? 1 : 0)) * 31;
        ApiError apiError = this.error;
        result = (result + (apiError == null ? 0 : apiError.hashCode())) * 31;
        DialogResult dialog = this.dialogResult;
        result = (result + (dialog == null ? 0 : dialog.hashCode())) * 31;
        result = (result + (this.isDialogResultShow ? 1 : 0)) * 31;
        result = (result + (this.dialogShow ? 1 : 0)) * 31;
        result = (result + (this.sendDepositDialogShow ? 1 : 0)) * 31;
        result = (result + (this.sendDiscountDialogShow ? 1 : 0)) * 31;
        UserRememberInfo rememberInfo = this.userRememberInfo;
        result = (result + (rememberInfo != null ? rememberInfo.hashCode() : 0)) * 31;
        result = (result + (this.isForbiddenCompanyListingsShow ? 1 : 0)) * 31;
        // The last flag is added with no final multiply, so two states differing only in it have
        // hashes exactly 1 apart.
        return result + (this.isShowAssignCalnoVikToCustomerDialog ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Fields are written in constructor order; lists and nested objects use their own
        // toString, and null fields print as null.
        StringBuilder sb = androidx.activity.result.a_2.a("UserListingsState(selectedUser=");
        sb.append(this.selectedUser);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", companies=");
        sb.append(this.companies);
        sb.append(", forbiddenCompanyIds=");
        sb.append(this.forbiddenCompanyIds);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", isWaitingForSearch=");
        sb.append(this.isWaitingForSearch);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", dialogResult=");
        sb.append(this.dialogResult);
        sb.append(", isDialogResultShow=");
        sb.append(this.isDialogResultShow);
        sb.append(", dialogShow=");
        sb.append(this.dialogShow);
        sb.append(", sendDepositDialogShow=");
        sb.append(this.sendDepositDialogShow);
        sb.append(", sendDiscountDialogShow=");
        sb.append(this.sendDiscountDialogShow);
        sb.append(", userRememberInfo=");
        sb.append(this.userRememberInfo);
        sb.append(", isForbiddenCompanyListingsShow=");
        sb.append(this.isForbiddenCompanyListingsShow);
        sb.append(", isShowAssignCalnoVikToCustomerDialog=");
        return d2_2.a(sb, this.isShowAssignCalnoVikToCustomerDialog, ')');
    }
}
