/*
 * Events for the forget-password view model. Mobile and email edits carry their text and compare
 * by it, while Reset is a shared singleton. MobileInputHandler sends MobileEntered only for
 * strings of at most ten digits, and EmailInputHandler sends every email edit as EmailEntered. The
 * toString labels read EnteredMobile and EnteredEmail, not the class names.
 */
package app.forgetpassword.presentation;

import kotlin.jvm.internal.Intrinsics;

public abstract class ForgetPasswordEvent {

    public static final class MobileEntered extends ForgetPasswordEvent {
        /**
         * Holds at most ten digits, empty included, when built by MobileInputHandler; other
         * creators are not limited.
         */
        public final String mobile;

        public MobileEntered(String mobile) {
            super();
            Intrinsics.g(mobile, "mobile");
            this.mobile = mobile;
        }

        @Override
        public final String toString() {
            String str = this.mobile;
            StringBuilder builder = androidx.activity.result.a_2.a("EnteredMobile(mobile=");
            builder.append(str);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MobileEntered)) {
                return false;
            }
            MobileEntered mobileEntered = (MobileEntered) obj;
            if (!Intrinsics.areEqual(this.mobile, mobileEntered.mobile)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.mobile.hashCode();
        }
    }

    public final static class EmailEntered extends ForgetPasswordEvent {
        /**
         * Raw email text, with no format check before it arrives here.
         */
        public final String email;

        public EmailEntered(String email) {
            super();
            Intrinsics.g(email, "email");
            this.email = email;
        }

        @Override
        public final String toString() {
            String str = this.email;
            StringBuilder builder = androidx.activity.result.a_2.a("EnteredEmail(email=");
            builder.append(str);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EmailEntered)) {
                return false;
            }
            EmailEntered emailEntered = (EmailEntered) obj;
            if (!Intrinsics.areEqual(this.email, emailEntered.email)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.email.hashCode();
        }
    }

    /**
     * Reset overrides no equals, so it compares by identity. Use the shared instance, because a
     * new Reset() would not equal it.
     */
    public static final class Reset extends ForgetPasswordEvent {
        public final static Reset instance = new Reset();
    }
}
