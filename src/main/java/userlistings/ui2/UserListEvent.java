/*
 * Defines the events of the user list screen: filter toggles, search text, per-user actions such
 * as selecting, deposits, discounts and forbidden companies, CalnoVik assignment, panel show or
 * hide flags, and bare navigation signals. Value-carrying events override equals, hashCode and
 * toString, so two events with equal payloads compare equal and hash alike. Refresh, Back, Dismiss
 * and Confirm are shared singletons with no overrides, so they match only by identity. Reset and
 * GuestToggle carry no payload; Reset has no instance and no overrides, while every GuestToggle
 * equals every other.
 */
package userlistings.ui2;

import java.util.List;
import java.util.Objects;

import androidx.activity.result.StringBuilders;

import app.model.calnovik.CalnoVik;
import app.user.model.User;

import b6.Company;

import c0.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import n.ListToStringHelper;

import p.BooleanToStringHelper;

public abstract class UserListEvent {

    /**
     * Filter toggle for active users, carrying the new checked value.
     */
    public static final class ActiveUserToggle extends UserListEvent {
        public final boolean checked;

        public ActiveUserToggle(boolean z) {
            this.checked = z;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ActiveUserToggle) && this.checked == ((ActiveUserToggle) obj).checked;
        }

        /**
         * true hashes to 1 and false to 0, since the early return covers true and the final
         * expression only sees false. The other boolean events use the same rule.
         */
        public int hashCode() {
            boolean z = this.checked;
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        @Override // java.lang.Object
        public String toString() {
            // Yields, for example, ActiveUserToggle(checked=true).
            return BooleanToStringHelper.finish(StringBuilders.newBuilder("ActiveUserToggle(checked="), this.checked, ')');
        }
    }

    /**
     * Unlike SelectUser and AddDeposit, the constructor does not check the user for null.
     */
    public static final class AddDiscount extends UserListEvent {
        public final User user;

        public AddDiscount(User user2) {
            this.user = user2;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equal when both events carry equal users; the hash is the user's own hash, so the
            // two agree.
            return (obj instanceof AddDiscount) && Intrinsics.areEqual(this.user, ((AddDiscount) obj).user);
        }

        public int hashCode() {
            return this.user.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder a = StringBuilders.newBuilder("AddDiscount(user=");
            a.append(this.user);
            a.append(')');
            return a.toString();
        }
    }

    /**
     * Admin filter toggle. ActiveUserToggle(true) and AdminToggle(true) both hash to 1 yet are
     * unequal, because equals tests for the exact event type.
     */
    public static final class AdminToggle extends UserListEvent {
        public final boolean checked;

        public AdminToggle(boolean z) {
            this.checked = z;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof AdminToggle) && this.checked == ((AdminToggle) obj).checked;
        }

        public int hashCode() {
            boolean z = this.checked;
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        @Override // java.lang.Object
        public String toString() {
            return BooleanToStringHelper.finish(StringBuilders.newBuilder("AdminToggle(checked="), this.checked, ')');
        }
    }

    /**
     * calnoVik must be non-null. Equality follows CalnoVik.equals.
     */
    public static final class AssignCalnoVikToCustomer extends UserListEvent {
        public final CalnoVik calnoVik;

        public AssignCalnoVikToCustomer(CalnoVik torviVio) {
            Intrinsics.checkNotNullParameter(torviVio, "calnoVik");
            this.calnoVik = torviVio;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof AssignCalnoVikToCustomer) && Intrinsics.areEqual(this.calnoVik, ((AssignCalnoVikToCustomer) obj).calnoVik);
        }

        public int hashCode() {
            return this.calnoVik.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            // Yields AssignCalnoVikToCustomer(calnoVik=...) using the CalnoVik's own toString.
            StringBuilder a = StringBuilders.newBuilder("AssignCalnoVikToCustomer(calnoVik=");
            a.append(this.calnoVik);
            a.append(')');
            return a.toString();
        }
    }

    /**
     * Customer filter toggle; it follows the same equality and 1 or 0 hash rule as the other
     * toggles.
     */
    public static final class CustomersToggle extends UserListEvent {
        public final boolean checked;

        public CustomersToggle(boolean z) {
            this.checked = z;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof CustomersToggle) && this.checked == ((CustomersToggle) obj).checked;
        }

        public int hashCode() {
            boolean z = this.checked;
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        @Override // java.lang.Object
        public String toString() {
            return BooleanToStringHelper.finish(StringBuilders.newBuilder("CustomersToggle(checked="), this.checked, ')');
        }
    }

    /**
     * Employee filter toggle carrying the new checked value.
     */
    public static final class EmployeesToggle extends UserListEvent {
        public final boolean checked;

        public EmployeesToggle(boolean z) {
            this.checked = z;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof EmployeesToggle) && this.checked == ((EmployeesToggle) obj).checked;
        }

        public int hashCode() {
            boolean z = this.checked;
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        @Override // java.lang.Object
        public String toString() {
            return BooleanToStringHelper.finish(StringBuilders.newBuilder("EmployeesToggle(checked="), this.checked, ')');
        }
    }

    /**
     * Carries the current search text; an empty string is accepted, null is not.
     */
    public static final class EnteringSearch extends UserListEvent {
        public final String searchText;

        public EnteringSearch(String str) {
            Intrinsics.checkNotNullParameter(str, "searchText");
            this.searchText = str;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Compares text with String.equals, so two events with the same characters are equal
            // and hash alike through String.hashCode.
            return (obj instanceof EnteringSearch) && Intrinsics.areEqual(this.searchText, ((EnteringSearch) obj).searchText);
        }

        public int hashCode() {
            return this.searchText.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return ToStringHelper.finish(StringBuilders.newBuilder("EnteringSearch(searchText="), this.searchText, ')');
        }
    }

    /**
     * Has no field: every instance equals every other, hashes to 0 and prints as checked=false, so
     * it can never signal a true value.
     */
    public static final class GuestToggle extends UserListEvent {

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GuestToggle)) {
                return false;
            }
            Objects.requireNonNull((GuestToggle) obj);
            return true;
        }

        public int hashCode() {
            return 0;
        }

        @Override // java.lang.Object
        public String toString() {
            return "GuestToggle(checked=false)";
        }
    }

    /**
     * Filter toggle for inactive users carrying the new checked value.
     */
    public static final class InactiveUserToggle extends UserListEvent {
        public final boolean checked;

        public InactiveUserToggle(boolean z) {
            this.checked = z;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof InactiveUserToggle) && this.checked == ((InactiveUserToggle) obj).checked;
        }

        public int hashCode() {
            boolean z = this.checked;
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        @Override // java.lang.Object
        public String toString() {
            return BooleanToStringHelper.finish(StringBuilders.newBuilder("InactiveUserToggle(checked="), this.checked, ')');
        }
    }

    /**
     * Singleton without equals overrides, so it matches only by comparison with INSTANCE or by a
     * type test.
     */
    public static final class Refresh extends UserListEvent {
        public static final Refresh INSTANCE = new Refresh();
    }

    /**
     * Filter toggle for suspended users carrying the new checked value.
     */
    public static final class SuspendUserToggle extends UserListEvent {
        public final boolean checked;

        public SuspendUserToggle(boolean z) {
            this.checked = z;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof SuspendUserToggle) && this.checked == ((SuspendUserToggle) obj).checked;
        }

        public int hashCode() {
            boolean z = this.checked;
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        @Override // java.lang.Object
        public String toString() {
            return BooleanToStringHelper.finish(StringBuilders.newBuilder("SuspendUserToggle(checked="), this.checked, ')');
        }
    }

    /**
     * Carries the selected user, which must be non-null; equality and hash follow User.
     */
    public static final class SelectUser extends UserListEvent {
        public final User user;

        public SelectUser(User user2) {
            Intrinsics.checkNotNullParameter(user2, "user");
            this.user = user2;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof SelectUser) && Intrinsics.areEqual(this.user, ((SelectUser) obj).user);
        }

        public int hashCode() {
            return this.user.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder a = StringBuilders.newBuilder("SelectUser(user=");
            a.append(this.user);
            a.append(')');
            return a.toString();
        }
    }

    /**
     * Carries the user the deposit is for, checked non-null at construction; equality and hash
     * follow User.
     */
    public static final class AddDeposit extends UserListEvent {
        public final User user;

        public AddDeposit(User user2) {
            Intrinsics.checkNotNullParameter(user2, "user");
            this.user = user2;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof AddDeposit) && Intrinsics.areEqual(this.user, ((AddDeposit) obj).user);
        }

        public int hashCode() {
            return this.user.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder a = StringBuilders.newBuilder("AddDeposit(user=");
            a.append(this.user);
            a.append(')');
            return a.toString();
        }
    }

    /**
     * Has no INSTANCE and no equals override, so two separately created Reset events never compare
     * equal; only a type test recognises it.
     */
    public static final class Reset extends UserListEvent {
    }

    /**
     * Carries whether the company listings panel should be shown.
     */
    public static final class ShowHideCompanyListings extends UserListEvent {
        public final boolean show;

        public ShowHideCompanyListings(boolean z) {
            this.show = z;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ShowHideCompanyListings) && this.show == ((ShowHideCompanyListings) obj).show;
        }

        public int hashCode() {
            boolean z = this.show;
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        @Override // java.lang.Object
        public String toString() {
            return BooleanToStringHelper.finish(StringBuilders.newBuilder("ShowHideCompanyListings(show="), this.show, ')');
        }
    }

    /**
     * Singleton navigation signal, matched by identity or type like Refresh.
     */
    public static final class Back extends UserListEvent {
        public static final Back INSTANCE = new Back();
    }

    /**
     * Singleton, matched by identity or type.
     */
    public static final class Dismiss extends UserListEvent {
        public static final Dismiss INSTANCE = new Dismiss();
    }

    /**
     * Singleton, matched by identity or type.
     */
    public static final class Confirm extends UserListEvent {
        public static final Confirm INSTANCE = new Confirm();
    }

    /**
     * Pairs a user with the companies chosen as forbidden for them; both must be non-null, and an
     * empty list is accepted.
     */
    public static final class OnForbiddenCompaniesSelected extends UserListEvent {
        public final List<Company> forbiddenCompanies;
        public final User user;

        public OnForbiddenCompaniesSelected(User user2, List<Company> list) {
            Intrinsics.checkNotNullParameter(user2, "user");
            Intrinsics.checkNotNullParameter(list, "forbiddenCompanies");
            this.user = user2;
            this.forbiddenCompanies = list;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Both the user and the company list must match; list equality follows the list's
            // equals.
            return (obj instanceof OnForbiddenCompaniesSelected) && Intrinsics.areEqual(this.user, ((OnForbiddenCompaniesSelected) obj).user) && Intrinsics.areEqual(this.forbiddenCompanies, ((OnForbiddenCompaniesSelected) obj).forbiddenCompanies);
        }

        public int hashCode() {
            // Combines as list hash plus user hash times 31. For example, user hash 2 and list
            // hash 5 give 5 + 62 = 67.
            return this.forbiddenCompanies.hashCode() + (this.user.hashCode() * 31);
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder a = StringBuilders.newBuilder("OnForbiddenCompaniesSelected(user=");
            a.append(this.user);
            a.append(", forbiddenCompanies=");
            // The company list and the closing parenthesis are passed to
            // ListToStringHelper.finish.
            return ListToStringHelper.finish(a, this.forbiddenCompanies, ')');
        }
    }

    /**
     * Carries whether the CalnoVik assignment panel should be shown; it hashes to 1 or 0 like the
     * toggles.
     */
    public static final class ShowAssignCalnoVikToCustomer extends UserListEvent {
        public final boolean isShow;

        public ShowAssignCalnoVikToCustomer(boolean z) {
            this.isShow = z;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ShowAssignCalnoVikToCustomer) && this.isShow == ((ShowAssignCalnoVikToCustomer) obj).isShow;
        }

        public int hashCode() {
            boolean z = this.isShow;
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        @Override // java.lang.Object
        public String toString() {
            return BooleanToStringHelper.finish(StringBuilders.newBuilder("ShowAssignCalnoVikToCustomer(isShow="), this.isShow, ')');
        }
    }
}
