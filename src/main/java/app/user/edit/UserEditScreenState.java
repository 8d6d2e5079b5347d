/*
 * Holds an immutable snapshot of the user edit screen in eleven public final fields: flags, the
 * current error, the selections, the title resource and the user id. A change never mutates an
 * instance. Instead, copy builds a new state from an old one and a bitmask that chooses, field by
 * field, whether to keep the old value or take the argument. equals and hashCode cover every
 * field, so two snapshots holding the same values compare equal. The constructor, copy, toString,
 * equals and hashCode all walk the fields in the same order, which differs from the order of the
 * field declarations.
 */
package app.user.edit;

import androidx.activity.result.a_2;
import app.auth.model.UserRememberInfo;
import app.error.ApiError;
import app.user.model.User;
import app.user.model.UserRole;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import text.ValueJoiner;

public final class UserEditScreenState {
    public final boolean isConfirmationDialogShow;
    public final ApiError error;
    public final boolean isLoading;
    public final boolean isShowAssignCalnoVikToCustomerDialog;
    public final boolean isUserListDialogShow;
    public final User selectedEmployee;
    public final UserRole selectedUserRole;
    public final User selectedUser;
    public final Integer titleRes;
    public final int userId;
    public final UserRememberInfo userRememberInfo;

    /**
     * Parameters follow the order isLoading, error, role, titleRes, userId, then the two dialog
     * flags, employee, remember info, selected user and the assign dialog flag; copy's mask bits
     * use this same order.
     */
    public UserEditScreenState(boolean isLoading, ApiError apiError, UserRole userRole, Integer titleRes, int userId, boolean isConfirmationDialogShow, boolean isUserListDialogShow, User selectedEmployee, UserRememberInfo userRememberInfo, User selectedUser, boolean isShowAssignCalnoVikToCustomerDialog) {
        this.isLoading = isLoading;
        this.error = apiError;
        this.selectedUserRole = userRole;
        this.titleRes = titleRes;
        this.userId = userId;
        this.isConfirmationDialogShow = isConfirmationDialogShow;
        this.isUserListDialogShow = isUserListDialogShow;
        this.selectedEmployee = selectedEmployee;
        this.userRememberInfo = userRememberInfo;
        this.selectedUser = selectedUser;
        this.isShowAssignCalnoVikToCustomerDialog = isShowAssignCalnoVikToCustomerDialog;
    }

    // The given values and the mask are ignored; every field gets its default value.
    public UserEditScreenState(boolean isLoading, ApiError apiError, UserRole userRole, Integer titleRes, int userId, boolean isConfirmationDialogShow, boolean isUserListDialogShow, User selectedEmployee, UserRememberInfo userRememberInfo, User selectedUser, boolean isShowAssignCalnoVikToCustomerDialog, int mask, DefaultConstructorMarker constructorMarker) {
        this(false, null, null, null, 0, false, false, null, null, null, false);
    }

    public UserEditScreenState() {
        // 2047 is 0x7FF, one set bit for each of the eleven fields, matching copy's bit layout;
        // the resulting state has isLoading and every other flag false, every reference null and
        // userId 0.
        this(false, null, null, null, 0, false, false, null, null, null, false, 2047, null);
    }

    // Each set bit of mask keeps the matching value of state instead of the given one.
    public static UserEditScreenState copy(UserEditScreenState state, boolean isLoading, ApiError apiError,
            UserRole userRole, Integer titleRes, int userId, boolean isConfirmationDialogShow,
            boolean isUserListDialogShow, User selectedEmployee, UserRememberInfo userRememberInfo,
            User selectedUser, boolean isShowAssignCalnoVikToCustomerDialog, int mask) {
        // Bits run from 0x1 for isLoading up to 0x400 for the assign dialog flag. For example,
        // mask 0x7FE with isLoading true keeps every field of state except isLoading, which
        // becomes true; mask 0 takes every argument as given.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        ApiError newError = (mask & 2) != 0 ? state.error : apiError;
        UserRole newUserRole = (mask & 4) != 0 ? state.selectedUserRole : userRole;
        Integer newTitleRes = (mask & 8) != 0 ? state.titleRes : titleRes;
        // userId is a primitive int, so the argument is always a value; there is no null case
        // here, unlike titleRes, which may be null.
        int newUserId = (mask & 0x10) != 0 ? state.userId : userId;
        boolean newConfirmationDialogShow = (mask & 0x20) != 0 ? state.isConfirmationDialogShow : isConfirmationDialogShow;
        boolean newUserListDialogShow = (mask & 0x40) != 0 ? state.isUserListDialogShow : isUserListDialogShow;
        User newSelectedEmployee = (mask & 0x80) != 0 ? state.selectedEmployee : selectedEmployee;
        UserRememberInfo newRememberInfo = (mask & 0x100) != 0 ? state.userRememberInfo : userRememberInfo;
        User newSelectedUser = (mask & 0x200) != 0 ? state.selectedUser : selectedUser;
        boolean newAssignDialogShow = (mask & 0x400) != 0 ? state.isShowAssignCalnoVikToCustomerDialog : isShowAssignCalnoVikToCustomerDialog;
        // state itself is never changed; a new instance is returned even when the mask keeps every
        // field.
        return new UserEditScreenState(newIsLoading, newError, newUserRole, newTitleRes, newUserId,
                newConfirmationDialogShow, newUserListDialogShow, newSelectedEmployee, newRememberInfo,
                newSelectedUser, newAssignDialogShow);
    }

    @Override
    public final String toString() {
        // Fields are written in constructor order, with the final boolean appended last before the
        // closing parenthesis.
        return ValueJoiner.append(a_2.a("UserEditScreenState(isLoading=").append(isLoading).append(", error=")
                .append(error).append(", selectedUserRole=").append(selectedUserRole).append(", titleRes=")
                .append(titleRes).append(", userId=").append(userId).append(", isConfirmationDialogShow=")
                .append(isConfirmationDialogShow).append(", isUserListDialogShow=").append(isUserListDialogShow)
                .append(", selectedEmployee=").append(selectedEmployee).append(", userRememberInfo=")
                .append(userRememberInfo).append(", selectedUser=").append(selectedUser)
                .append(", isShowAssignCalnoVikToCustomerDialog="), isShowAssignCalnoVikToCustomerDialog, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserEditScreenState)) {
            return false;
        }
        UserEditScreenState other = (UserEditScreenState) o;
        // Fields are checked in constructor order and the first mismatch returns false; primitives
        // use !=, and references use Intrinsics.areEqual, so two null values count as equal.
        if (isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedUserRole, other.selectedUserRole)) {
            return false;
        }
        if (!Intrinsics.areEqual(titleRes, other.titleRes)) {
            return false;
        }
        if (userId != other.userId) {
            return false;
        }
        if (isConfirmationDialogShow != other.isConfirmationDialogShow) {
            return false;
        }
        if (isUserListDialogShow != other.isUserListDialogShow) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedEmployee, other.selectedEmployee)) {
            return false;
        }
        if (!Intrinsics.areEqual(userRememberInfo, other.userRememberInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedUser, other.selectedUser)) {
            return false;
        }
        return isShowAssignCalnoVikToCustomerDialog == other.isShowAssignCalnoVikToCustomerDialog;
    }

    @Override
    public final int hashCode() {
        // Each field adds its term and the running value is multiplied by 31, with null and false
        // counted as 0. A default state hashes to 0, and a state that differs only by userId 1
        // hashes to 31^6 = 887503681; larger values wrap around silently in int arithmetic.
        int result = (isLoading ? 1 : 0) * 31;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        result = (result + (selectedUserRole == null ? 0 : selectedUserRole.hashCode())) * 31;
        // titleRes and userId are folded in within one step: the titleRes term is multiplied by 31
        // before userId is added, which keeps the constructor order.
        result = ((result + (titleRes == null ? 0 : titleRes.hashCode())) * 31 + userId) * 31;
        result = (result + (isConfirmationDialogShow ? 1 : 0)) * 31;
        result = (result + (isUserListDialogShow ? 1 : 0)) * 31;
        result = (result + (selectedEmployee == null ? 0 : selectedEmployee.hashCode())) * 31;
        result = (result + (userRememberInfo == null ? 0 : userRememberInfo.hashCode())) * 31;
        result = (result + (selectedUser == null ? 0 : selectedUser.hashCode())) * 31;
        // The last field is added without a final multiplication, so a state whose only
        // non-default value is this flag set to true hashes to 1.
        return result + (isShowAssignCalnoVikToCustomerDialog ? 1 : 0);
    }

}
