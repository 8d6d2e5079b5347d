/*
 * Immutable password-change request pairing the old and new password strings, with value equality
 * over both fields, old first.
 */
package app.auth.model;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordParameter {
    public final String newPassword;
    public final String oldPassword;

    /**
     * Arguments are old then new, the reverse of the field declaration order, so a call with the
     * two swapped still compiles.
     */
    public ChangePasswordParameter(String oldPassword, String newPassword) {
        super();
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangePasswordParameter)) {
            return false;
        }
        ChangePasswordParameter obj = (ChangePasswordParameter) o;
        // areEqual tolerates null on either side, so equals works even with null fields.
        if (!Intrinsics.areEqual(this.oldPassword, obj.oldPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPassword, obj.newPassword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, or a NullPointerException is thrown. The result is
        // oldPassword.hashCode() * 31 + newPassword.hashCode().
        int i = this.oldPassword.hashCode() * 31;
        return i += this.newPassword.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ChangePasswordParameter(oldPassword=");
        stringBuilder.append(this.oldPassword);
        stringBuilder.append(", newPassword=");
        stringBuilder.append(this.newPassword);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
