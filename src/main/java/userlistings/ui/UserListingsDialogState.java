/*
 * Value holder for the dialog with five final fields: the users shown, the loading and refreshing
 * flags, an optional error, and the selected roles. copy$default produces a changed instance,
 * taking each field from the arguments or from the old state by mask bit. Equality and hashing
 * cover all five fields, so snapshots with equal contents are equal.
 */
package userlistings.ui;

import app.error.ApiError;

import app.user.model.User;
import app.user.model.UserRole;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import zd.EmptyList;

public final class UserListingsDialogState {
    public final List<User> users;
    public final boolean isLoading;
    public final boolean isRefreshing;
    /**
     * The only field that may be null. No constructor or copy check covers it.
     */
    public final ApiError error;
    public final List<UserRole> selectedUserRoles;

    // A set bit in mask keeps the current value; a clear bit takes the argument.
    public static UserListingsDialogState copy$default(UserListingsDialogState state, List users, boolean isLoading, boolean isRefreshing,
            ApiError error, List selectedUserRoles, int mask) {
        // Example: mask 0x1E keeps isLoading, isRefreshing, error and selectedUserRoles and takes
        // users from the argument. Mask 0 takes every argument.
        List newUsers = (mask & 1) != 0 ? state.users : users;
        boolean newIsLoading = (mask & 2) != 0 ? state.isLoading : isLoading;
        boolean newIsRefreshing = (mask & 4) != 0 ? state.isRefreshing : isRefreshing;
        ApiError newError = (mask & 8) != 0 ? state.error : error;
        List newSelectedUserRoles = (mask & 0x10) != 0 ? state.selectedUserRoles : selectedUserRoles;
        Objects.requireNonNull(state);
        // A cleared bit with a null users or selectedUserRoles argument fails these checks and
        // throws.
        Intrinsics.checkNotNullParameter(newUsers, "users");
        Intrinsics.checkNotNullParameter(newSelectedUserRoles, "selectedUserRoles");
        return new UserListingsDialogState(newUsers, newIsLoading, newIsRefreshing, newError, newSelectedUserRoles);
    }

    @Override
    public final String toString() {
        return n.h_2.a(androidx.activity.result.a_2.a("UserListingsDialogState(users=").append(users)
                .append(", isLoading=").append(isLoading).append(", isRefreshing=").append(isRefreshing)
                .append(", error=").append(error).append(", selectedUserRoles="), selectedUserRoles, ')');
    }

    @Override
    public final int hashCode() {
        // A chain that multiplies by 31 over the fields in declaration order, with booleans
        // counting 1 or 0 and a null error 0. With users and roles both hashing to 1, isLoading
        // true, isRefreshing false and no error: 31, then 32*31 = 992, then 992*31 = 30752, then
        // 30752*31 = 953312, plus 1 gives 953313. Overflow wraps as int arithmetic.
        int result = users.hashCode() * 31;
        int loading = this.isLoading ? 1 : 0;
        int withLoading = (result + (loading != 0 ? 1 : loading)) * 31;
        int refreshing = this.isRefreshing ? 1 : 0;
        int withRefreshing = (withLoading + (refreshing == 0 ? refreshing : 1)) * 31;
        ApiError error = this.error;
        int withError = (withRefreshing + (error == null ? 0 : error.hashCode())) * 31;
        return selectedUserRoles.hashCode() + withError;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserListingsDialogState)) {
            return false;
        }
        UserListingsDialogState other = (UserListingsDialogState) o;
        // Fields are compared in declaration order. Lists and error use Intrinsics.areEqual, which
        // accepts nulls.
        if (!Intrinsics.areEqual(users, other.users)) {
            return false;
        }
        if (isLoading != other.isLoading) {
            return false;
        }
        if (isRefreshing != other.isRefreshing) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedUserRoles, other.selectedUserRoles)) {
            return false;
        }
        return true;
    }

    public UserListingsDialogState() {
        // Delegates with mask 31 and a null marker, which yields an empty state: empty users and
        // roles, both flags false, and no error.
        this(null, false, false, null, null, 31, null);
    }

    public UserListingsDialogState(List<User> users, boolean isLoading, boolean isRefreshing, ApiError error,
            List<? extends UserRole> selectedUserRoles) {
        // Both lists must be non-null, while error may be null. The lists are stored as given.
        Intrinsics.checkNotNullParameter(users, "users");
        Intrinsics.checkNotNullParameter(selectedUserRoles, "selectedUserRoles");
        this.users = users;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.error = error;
        this.selectedUserRoles = (List<UserRole>) selectedUserRoles;
    }

    public UserListingsDialogState(List users, boolean isLoading, boolean isRefreshing, ApiError error,
            List selectedUserRoles, int mask, DefaultConstructorMarker marker) {
        this((List) EmptyList.INSTANCE, false, false, null, (List) EmptyList.INSTANCE);
    }
}
