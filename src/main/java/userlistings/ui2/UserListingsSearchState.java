/*
 * Immutable value holding the user search filters: a text query, four role checkboxes, and three
 * flags for active, inactive and suspended users. New states are made through copy$default, which
 * replaces only the fields whose mask bit is clear. equals, hashCode and toString all cover the
 * same eight fields in constructor order. The no-argument constructor yields the default filter,
 * with every role and active users checked.
 */
package userlistings.ui2;

import java.util.Objects;

import p.d2_2;

public final class UserListingsSearchState {
    public final boolean activeUser;
    public final boolean checkBoxAdminState;
    public final boolean checkBoxCustomerState;
    public final boolean checkBoxEmployeeState;
    public final boolean checkBoxGuestState;
    public final boolean inactiveUser;
    public final String searchQueryState;
    public final boolean suspended;

    /**
     * Passes mask 255, all eight bits set, to the marker constructor, which builds the default
     * state.
     */
    public UserListingsSearchState() {
        this(null, false, false, false, false, false, false, false, 255, null);
    }

    public UserListingsSearchState(String searchQueryState, boolean checkBoxCustomerState, boolean checkBoxEmployeeState, boolean checkBoxAdminState, boolean checkBoxGuestState, boolean activeUser, boolean inactiveUser, boolean suspended) {
        je.l_2.g(searchQueryState, "searchQueryState");
        this.searchQueryState = searchQueryState;
        this.checkBoxCustomerState = checkBoxCustomerState;
        this.checkBoxEmployeeState = checkBoxEmployeeState;
        this.checkBoxAdminState = checkBoxAdminState;
        this.checkBoxGuestState = checkBoxGuestState;
        this.activeUser = activeUser;
        this.inactiveUser = inactiveUser;
        this.suspended = suspended;
    }

    public UserListingsSearchState(String searchQueryState, boolean checkBoxCustomerState, boolean checkBoxEmployeeState, boolean checkBoxAdminState, boolean checkBoxGuestState, boolean activeUser, boolean inactiveUser, boolean suspended, int mask, je.e_2 marker) {
        // Builds fixed defaults whatever is passed in: empty query; customer, employee, admin,
        // guest and active checked; inactive and suspended unchecked.
        this("", true, true, true, true, true, false, false);
    }

    // A set bit in mask keeps the current value; a clear bit takes the argument.
    public static UserListingsSearchState copy$default(UserListingsSearchState state, String searchQueryState, boolean checkBoxCustomerState, boolean checkBoxEmployeeState, boolean checkBoxAdminState, boolean checkBoxGuestState, boolean activeUser, boolean inactiveUser, boolean suspended, int mask) {
        String newSearchQueryState;
        // Bits follow constructor order: 1 query, 2 customer, 4 employee, 8 admin, 16 guest, 32
        // active, 64 inactive, 128 suspended. Example: mask 254 with query "abc" keeps every flag
        // and replaces only the query.
        if ((mask & 1) != 0) {
            newSearchQueryState = state.searchQueryState;
        } else {
            newSearchQueryState = searchQueryState;
        }
        boolean newCustomer = (mask & 2) != 0 ? state.checkBoxCustomerState : checkBoxCustomerState;
        boolean newEmployee = (mask & 4) != 0 ? state.checkBoxEmployeeState : checkBoxEmployeeState;
        boolean newAdmin = (mask & 8) != 0 ? state.checkBoxAdminState : checkBoxAdminState;
        boolean newGuest = (mask & 16) != 0 ? state.checkBoxGuestState : checkBoxGuestState;
        boolean newActive = (mask & 32) != 0 ? state.activeUser : activeUser;
        boolean newInactive = (mask & 64) != 0 ? state.inactiveUser : inactiveUser;
        boolean newSuspended = (mask & 128) != 0 ? state.suspended : suspended;
        Objects.requireNonNull(state);
        je.l_2.g(newSearchQueryState, "searchQueryState");
        // A new object is returned each time and the passed state is not altered, so callers must
        // keep the returned value.
        return new UserListingsSearchState(newSearchQueryState, newCustomer, newEmployee, newAdmin, newGuest, newActive, newInactive, newSuspended);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserListingsSearchState)) {
            return false;
        }
        UserListingsSearchState userListingsSearchState = (UserListingsSearchState) obj;
        // Fields are compared in constructor order, the query first, and the first difference
        // returns false.
        if (!je.l_2.b(this.searchQueryState, userListingsSearchState.searchQueryState)) {
            return false;
        }
        if (this.checkBoxCustomerState != userListingsSearchState.checkBoxCustomerState) {
            return false;
        }
        if (this.checkBoxEmployeeState != userListingsSearchState.checkBoxEmployeeState) {
            return false;
        }
        if (this.checkBoxAdminState != userListingsSearchState.checkBoxAdminState) {
            return false;
        }
        if (this.checkBoxGuestState != userListingsSearchState.checkBoxGuestState) {
            return false;
        }
        if (this.activeUser != userListingsSearchState.activeUser) {
            return false;
        }
        if (this.inactiveUser != userListingsSearchState.inactiveUser) {
            return false;
        }
        return this.suspended == userListingsSearchState.suspended;
    }

    @Override
    public final int hashCode() {
        int last;
        // Each field is added and the total then multiplied by 31, so the query hash ends up
        // weighted by 31^7, customer by 31^6, and so on down to inactive at 31. Each flag adds 1
        // when true. Overflow wraps in int arithmetic.
        int result = this.searchQueryState.hashCode() * 31;
        boolean customer = this.checkBoxCustomerState;
        int one = 1;
        if (customer) {
            customer = true;
        }
        result = (result + (customer ? 1 : 0)) * 31;
        boolean employee = this.checkBoxEmployeeState;
        if (employee) {
            employee = true;
        }
        result = (result + (employee ? 1 : 0)) * 31;
        boolean admin = this.checkBoxAdminState;
        if (admin) {
            admin = true;
        }
        result = (result + (admin ? 1 : 0)) * 31;
        boolean guest = this.checkBoxGuestState;
        if (guest) {
            guest = true;
        }
        result = (result + (guest ? 1 : 0)) * 31;
        boolean active = this.activeUser;
        if (active) {
            active = true;
        }
        result = (result + (active ? 1 : 0)) * 31;
        boolean inactive = this.inactiveUser;
        if (inactive) {
            inactive = true;
        }
        result = (result + (inactive ? 1 : 0)) * 31;
        boolean suspendedFlag = this.suspended;
        if (suspendedFlag) {
            // suspended is added last with no further multiply, so two states differing only in it
            // have hashes exactly 1 apart.
            last = one;
        } else {
            last = 0;
        }
        return result + last;
    }

    @Override
    public final String toString() {
        // Fields are written in constructor order, each as name=value, with the last flag handed
        // to d2_2.a along with the closing character.
        StringBuilder sb = androidx.activity.result.a_2.a("UserListingsSearchState(searchQueryState=");
        sb.append(this.searchQueryState);
        sb.append(", checkBoxCustomerState=");
        sb.append(this.checkBoxCustomerState);
        sb.append(", checkBoxEmployeeState=");
        sb.append(this.checkBoxEmployeeState);
        sb.append(", checkBoxAdminState=");
        sb.append(this.checkBoxAdminState);
        sb.append(", checkBoxGuestState=");
        sb.append(this.checkBoxGuestState);
        sb.append(", activeUser=");
        sb.append(this.activeUser);
        sb.append(", inactiveUser=");
        sb.append(this.inactiveUser);
        sb.append(", suspended=");
        return d2_2.a(sb, this.suspended, ')');
    }
}
