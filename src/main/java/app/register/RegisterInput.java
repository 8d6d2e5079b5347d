/*
 * Input events for a registration form: Reset, which carries no data, and five events that each
 * carry one entered string for customer name, mobile, password, address or email. Each text event
 * takes its string in the constructor, keeps it in a final field and uses that string's own hash
 * as its hashCode. equals starts with an instanceof test, so events of different types are never
 * equal, even with the same text.
 */
package app.register;

import c0.m_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class RegisterInput {

    public static final class Reset extends RegisterInput {

        /**
         * Reset overrides neither equals nor hashCode, so it compares by identity; INSTANCE is the
         * shared value, and a separately built Reset would not equal it.
         */
        public static final Reset INSTANCE = new Reset();
    }

    public static final class EnteredCustomerName extends RegisterInput {
        public final String customerName;

        public EnteredCustomerName(String customerName) {
            super();
            Intrinsics.g(customerName, "customerName");
            this.customerName = customerName;
        }

        @Override
        public final String toString() {
            return m_2.b(androidx.activity.result.a_2.a("EnteredCustomerName(customerName="), customerName, ')');
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof EnteredCustomerName)) {
                return false;
            }
            EnteredCustomerName other = (EnteredCustomerName) o;
            if (!Intrinsics.b(customerName, other.customerName)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A String hash depends only on its characters, so two EnteredCustomerName events with
            // the same name hash alike.
            return this.customerName.hashCode();
        }
    }

    public static final class EnteredMobile extends RegisterInput {
        public final String mobile;

        /**
         * The mobile is kept as the exact string given, with no trimming or format check in this
         * class.
         */
        public EnteredMobile(String mobile) {
            super();
            Intrinsics.g(mobile, "mobile");
            this.mobile = mobile;
        }

        @Override
        public final String toString() {
            return m_2.b(androidx.activity.result.a_2.a("EnteredMobile(mobile="), mobile, ')');
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof EnteredMobile)) {
                return false;
            }
            EnteredMobile other = (EnteredMobile) o;
            if (!Intrinsics.b(mobile, other.mobile)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.mobile.hashCode();
        }
    }

    public static final class EnteredPassword extends RegisterInput {
        public final String password;

        /**
         * The password string is stored exactly as given, with no length or content rule in this
         * class.
         */
        public EnteredPassword(String password) {
            super();
            Intrinsics.g(password, "password");
            this.password = password;
        }

        @Override
        public final String toString() {
            return m_2.b(androidx.activity.result.a_2.a("EnteredPassword(password="), password, ')');
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof EnteredPassword)) {
                return false;
            }
            EnteredPassword other = (EnteredPassword) o;
            if (!Intrinsics.b(password, other.password)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.password.hashCode();
        }
    }

    public static final class EnteredAddress extends RegisterInput {
        public final String address;

        /**
         * The address is one free-text string; no parts of it are split out here.
         */
        public EnteredAddress(String address) {
            super();
            Intrinsics.g(address, "address");
            this.address = address;
        }

        @Override
        public final String toString() {
            return m_2.b(androidx.activity.result.a_2.a("EnteredAddress(address="), address, ')');
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof EnteredAddress)) {
                return false;
            }
            EnteredAddress other = (EnteredAddress) o;
            if (!Intrinsics.b(address, other.address)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.address.hashCode();
        }
    }

    public static final class EnteredEmail extends RegisterInput {
        public final String email;

        /**
         * The email is stored as typed; no format check is made in this constructor.
         */
        public EnteredEmail(String email) {
            super();
            Intrinsics.g(email, "email");
            this.email = email;
        }

        @Override
        public final String toString() {
            return m_2.b(androidx.activity.result.a_2.a("EnteredEmail(email="), email, ')');
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof EnteredEmail)) {
                return false;
            }
            EnteredEmail other = (EnteredEmail) o;
            if (!Intrinsics.b(email, other.email)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.email.hashCode();
        }
    }
}
