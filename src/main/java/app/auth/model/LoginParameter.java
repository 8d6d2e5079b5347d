/*
 * Immutable login request holding a mobile number, a password and a remember-me flag, with value
 * equality and hashing over all three.
 */
package app.auth.model;

import kotlin.jvm.internal.Intrinsics;

public final class LoginParameter {
    public final String mobile;
    public final String password;
    public final boolean rememberMe;

    public LoginParameter(String mobile, String password, boolean rememberMe) {
        super();
        this.mobile = mobile;
        this.password = password;
        this.rememberMe = rememberMe;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginParameter)) {
            return false;
        }
        LoginParameter obj = (LoginParameter) o;
        if (!Intrinsics.areEqual(this.mobile, obj.mobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, obj.password)) {
            return false;
        }
        // The flag is compared last, only after both strings match.
        return this.rememberMe == obj.rememberMe;
    }

    @Override
    public final int hashCode() {
        // mobile and password must be non-null for hashing, though equals accepts nulls through
        // areEqual.
        int i6 = this.mobile.hashCode() * 31;
        int i9 = (i6 + this.password.hashCode()) * 31;
        // The flag adds 1 or 0, so a remembered request hashes to (mobile.hashCode() * 31 +
        // password.hashCode()) * 31 + 1. Two requests that differ only in the flag hash 1 apart.
        return i9 + (this.rememberMe ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LoginParameter(mobile=");
        stringBuilder.append(this.mobile);
        stringBuilder.append(", password=");
        stringBuilder.append(this.password);
        stringBuilder.append(", rememberMe=");
        stringBuilder.append(this.rememberMe);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
