/*
 * Immutable forgotten-password request holding a mobile number and an email, with value equality
 * over both.
 */
package app.auth.model;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordForgetParameter {
    public final String email;
    public final String mobile;

    /**
     * The constructor takes mobile then email, the opposite of the field declaration order.
     */
    public PasswordForgetParameter(String mobile, String email) {
        super();
        this.mobile = mobile;
        this.email = email;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PasswordForgetParameter)) {
            return false;
        }
        PasswordForgetParameter obj = (PasswordForgetParameter) o;
        if (!Intrinsics.areEqual(this.mobile, obj.mobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, obj.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, or a NullPointerException is thrown. The result is
        // mobile.hashCode() * 31 + email.hashCode(), matching the order in which equals checks
        // them.
        int i = this.mobile.hashCode() * 31;
        return i += this.email.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PasswordForgetParameter(mobile=");
        stringBuilder.append(this.mobile);
        stringBuilder.append(", email=");
        stringBuilder.append(this.email);
        stringBuilder.append(')');
        // Output reads PasswordForgetParameter(mobile=..., email=...), with a null field printed
        // as the text null.
        return stringBuilder.toString();
    }
}
