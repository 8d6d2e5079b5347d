/*
 * Defines the set of actions a user edit screen can receive as an abstract base with nested final
 * subclasses, each an immutable value holding at most one public final field. Data-free actions
 * are shared singletons reached through INSTANCE. Most actions with data define value equality and
 * hashing on their single field. Three of them keep Object's identity-based methods. A consumer
 * tells actions apart by their runtime type and then reads the field, so adding a subclass means
 * handling it wherever actions are dispatched.
 */
package app.user.edit;

import androidx.activity.result.a_2;
import app.model.calnovik.CalnoVik;
import app.user.model.User;
import app.user.model.UserRole;
import kotlin.jvm.internal.Intrinsics;
import strings.ToStringHelper;
import text.ValueJoiner;

/**
 * The base declares no methods or fields of its own; it only serves as the common type that every
 * nested action extends.
 */
public abstract class UserEditAction {

    public static final class Save extends UserEditAction {
        /**
         * Save, Delete, Reload and Cancel hold no data and define no equals, so they compare by
         * identity: a freshly constructed Save is not equal to Save.INSTANCE, which is why the
         * shared instance is the one to pass around.
         */
        public static final Save INSTANCE = new Save();
    }

    public static final class Delete extends UserEditAction {
        public static final Delete INSTANCE = new Delete();
    }

    public static final class Reload extends UserEditAction {
        public static final Reload INSTANCE = new Reload();
    }

    /**
     * Holds the text entered for a customer name; the five Entered* actions all follow this shape,
     * with value equality on one String and that String's hash as the action's hash.
     */
    public static final class EnteredCustomerName extends UserEditAction {
        public final String customerName;

        public EnteredCustomerName(String customerName) {
            super();
            this.customerName = customerName;
        }

        @Override // java.lang.Object
        public String toString() {
            return ToStringHelper.appendValue(a_2.a("EnteredCustomerName(customerName="), this.customerName, ')');
        }

        @Override // java.lang.Object
        public int hashCode() {
            // customerName must be non-null when the action is hashed, because the String's own
            // hashCode is called directly; two actions built from the same text, for example
            // "abc", hash alike.
            return this.customerName.hashCode();
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            // A same-reference check returns true at once; otherwise the other object must be an
            // EnteredCustomerName with an equal customerName, so an EnteredMobile holding the same
            // text is never equal to it.
            if (this != obj) {
                return (obj instanceof EnteredCustomerName) && Intrinsics.areEqual(this.customerName, ((EnteredCustomerName) obj).customerName);
            }
            return true;
        }
    }

    public static final class EnteredMobile extends UserEditAction {
        public final String mobile;

        public EnteredMobile(String mobile) {
            super();
            this.mobile = mobile;
        }

        @Override // java.lang.Object
        public String toString() {
            return ToStringHelper.appendValue(a_2.a("EnteredMobile(mobile="), this.mobile, ')');
        }

        @Override // java.lang.Object
        public int hashCode() {
            // mobile must be non-null for hashing; equals tolerates null on either side through
            // Intrinsics.areEqual.
            return this.mobile.hashCode();
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof EnteredMobile) && Intrinsics.areEqual(this.mobile, ((EnteredMobile) obj).mobile);
            }
            return true;
        }
    }

    public static final class EnteredPassword extends UserEditAction {
        public final String password;

        public EnteredPassword(String password) {
            super();
            this.password = password;
        }

        @Override // java.lang.Object
        public String toString() {
            return ToStringHelper.appendValue(a_2.a("EnteredPassword(password="), this.password, ')');
        }

        @Override // java.lang.Object
        public int hashCode() {
            // As with the other Entered* actions, the hash is exactly the String hash, so equal
            // passwords give equal hashes.
            return this.password.hashCode();
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof EnteredPassword) && Intrinsics.areEqual(this.password, ((EnteredPassword) obj).password);
            }
            return true;
        }
    }

    public static final class EnteredAddress extends UserEditAction {
        public final String address;

        public EnteredAddress(String address) {
            super();
            this.address = address;
        }

        @Override // java.lang.Object
        public String toString() {
            return ToStringHelper.appendValue(a_2.a("EnteredAddress(address="), this.address, ')');
        }

        @Override // java.lang.Object
        public int hashCode() {
            // address must be non-null before the action is put in a hash-based collection.
            return this.address.hashCode();
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof EnteredAddress) && Intrinsics.areEqual(this.address, ((EnteredAddress) obj).address);
            }
            return true;
        }
    }

    public static final class EnteredEmail extends UserEditAction {
        public final String email;

        public EnteredEmail(String email) {
            super();
            this.email = email;
        }

        @Override // java.lang.Object
        public String toString() {
            return ToStringHelper.appendValue(a_2.a("EnteredEmail(email="), this.email, ')');
        }

        @Override // java.lang.Object
        public int hashCode() {
            return this.email.hashCode();
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this != obj) {
                // Matching requires both the EnteredEmail type and an equal email; equal text in
                // another Entered* action does not match.
                return (obj instanceof EnteredEmail) && Intrinsics.areEqual(this.email, ((EnteredEmail) obj).email);
            }
            return true;
        }
    }

    /**
     * Holds a UserRole; its toString builds on the StringBuilder directly and appends the role
     * with StringBuilder.append(Object), which writes "null" for a null role.
     */
    public static final class UserRoleToggle extends UserEditAction {
        public final UserRole userRole;

        public UserRoleToggle(UserRole userRole) {
            this.userRole = userRole;
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder builder = a_2.a("UserRoleToggle(userRole=");
            builder.append(this.userRole);
            builder.append(')');
            return builder.toString();
        }

        @Override // java.lang.Object
        public int hashCode() {
            // userRole must be non-null when hashed, while equals compares roles null-safely.
            return this.userRole.hashCode();
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof UserRoleToggle) && Intrinsics.areEqual(this.userRole, ((UserRoleToggle) obj).userRole);
            }
            return true;
        }
    }

    /**
     * ShowConfirmationDialog, SetLoading and ShowError keep Object's equals, hashCode and
     * toString, so two instances with the same flag or reason are not equal and print as class
     * name plus identity hash.
     */
    public static final class ShowConfirmationDialog extends UserEditAction {
        public final boolean show;

        public ShowConfirmationDialog(boolean show) {
            super();
            this.show = show;
        }
    }

    public static final class SetLoading extends UserEditAction {
        public final boolean show;

        public SetLoading(boolean show) {
            super();
            this.show = show;
        }
    }

    public static final class ShowError extends UserEditAction {
        /**
         * reason is stored as given, with no check for null or empty text.
         */
        public final String reason;

        public ShowError(String reason) {
            super();
            this.reason = reason;
        }
    }

    public static final class Cancel extends UserEditAction {
        public static final Cancel INSTANCE = new Cancel();
    }

    /**
     * Holds one boolean flag with value equality, so by equals there are only two distinct values:
     * true and false.
     */
    public static final class ShowHideUserListDialog extends UserEditAction {
        public final boolean show;

        public ShowHideUserListDialog(boolean show) {
            super();
            this.show = show;
        }

        @Override // java.lang.Object
        public String toString() {
            return ValueJoiner.append(a_2.a("ShowHideUserListDialog(show="), this.show, ')');
        }

        @Override // java.lang.Object
        public int hashCode() {
            // The hash is 1 for true and 0 for false; the second return is reached only when show
            // is false, so it always yields 0.
            boolean show = this.show;
            if (show) {
                return 1;
            }
            return show ? 1 : 0;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this != obj) {
                // The primitive flags are compared directly, so ShowHideUserListDialog(true)
                // equals another ShowHideUserListDialog(true) but never
                // ShowAssignCalnoVikToCustomer(true), whose flag and hash are the same.
                return (obj instanceof ShowHideUserListDialog) && this.show == ((ShowHideUserListDialog) obj).show;
            }
            return true;
        }
    }

    /**
     * Holds the User chosen as the related employee; the constructor parameter is named user but
     * is stored in the employee field.
     */
    public static final class SetRelatedEmployee extends UserEditAction {
        public final User employee;

        public SetRelatedEmployee(User user) {
            super();
            this.employee = user;
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder builder = a_2.a("SetRelatedEmployee(employee=");
            builder.append(this.employee);
            builder.append(')');
            return builder.toString();
        }

        @Override // java.lang.Object
        public int hashCode() {
            // employee must be non-null for hashing; equals compares it with the null-safe
            // Intrinsics.areEqual.
            return this.employee.hashCode();
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof SetRelatedEmployee) && Intrinsics.areEqual(this.employee, ((SetRelatedEmployee) obj).employee);
            }
            return true;
        }
    }

    /**
     * Has the same shape as ShowHideUserListDialog: one boolean flag, value equality, and a hash
     * of 1 or 0.
     */
    public static final class ShowAssignCalnoVikToCustomer extends UserEditAction {
        public final boolean isShow;

        public ShowAssignCalnoVikToCustomer(boolean isShow) {
            super();
            this.isShow = isShow;
        }

        @Override // java.lang.Object
        public String toString() {
            // With isShow true this produces "ShowAssignCalnoVikToCustomer(isShow=true)".
            return ValueJoiner.append(a_2.a("ShowAssignCalnoVikToCustomer(isShow="), this.isShow, ')');
        }

        @Override // java.lang.Object
        public int hashCode() {
            // true hashes to 1 and false to 0; the final ternary runs only in the false case.
            boolean isShow = this.isShow;
            if (isShow) {
                return 1;
            }
            return isShow ? 1 : 0;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ShowAssignCalnoVikToCustomer) && this.isShow == ((ShowAssignCalnoVikToCustomer) obj).isShow;
            }
            return true;
        }
    }

    /**
     * Holds the CalnoVik to assign; toString appends calnoVik through
     * StringBuilder.append(Object), so it shows that object's own toString.
     */
    public static final class AssignCalnoVikToCustomer extends UserEditAction {
        public final CalnoVik calnoVik;

        public AssignCalnoVikToCustomer(CalnoVik calnoVik) {
            super();
            this.calnoVik = calnoVik;
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder builder = a_2.a("AssignCalnoVikToCustomer(calnoVik=");
            builder.append(this.calnoVik);
            builder.append(')');
            return builder.toString();
        }

        @Override // java.lang.Object
        public int hashCode() {
            // calnoVik must not be null when the action is hashed, but equals accepts null on
            // either side.
            return this.calnoVik.hashCode();
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this != obj) {
                // Two AssignCalnoVikToCustomer actions are equal when their calnoVik values are
                // equal by CalnoVik.equals, or when both are null.
                return (obj instanceof AssignCalnoVikToCustomer) && Intrinsics.areEqual(this.calnoVik, ((AssignCalnoVikToCustomer) obj).calnoVik);
            }
            return true;
        }
    }
}
