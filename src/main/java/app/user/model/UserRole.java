/*
 * Closed set of user roles. Each role pairs a wire name with an Android string resource for its
 * label. toString returns the wire name, and UserRoles.parse maps names back to these singletons.
 * equals is not overridden, so roles compare by identity and the INSTANCE fields should be used.
 */
package app.user.model;

import com.brasalio.alamuna1.R;

public abstract class UserRole {
    /**
     * Wire string sent by User's converters and matched case-insensitively by UserRoles.parse.
     */
    public final String name;
    /**
     * Android string resource id for the role's display label.
     */
    public final int labelResId;

    public UserRole(String name, int labelResId) {
        this.name = name;
        this.labelResId = labelResId;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public static final class Admin extends UserRole {
        public static final Admin INSTANCE = new Admin();

        public Admin() {
            super("admin", R.string.admin_label);
        }
    }

    public static final class Customer extends UserRole {
        public static final Customer INSTANCE = new Customer();

        public Customer() {
            // The wire name is "user", not "customer", so parsing "customer" finds no role.
            super("user", R.string.customer_label);
        }
    }

    public static final class Guest extends UserRole {
        public static final Guest INSTANCE = new Guest();

        public Guest() {
            super("guest", R.string.guset_label);
        }
    }

    public static final class Employee extends UserRole {
        public static final Employee INSTANCE = new Employee();

        public Employee() {
            super("employee", R.string.emplolyee_label);
        }
    }
}
