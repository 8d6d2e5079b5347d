/*
 * Immutable request value carrying only an application version, fixed at 31 by its sole
 * constructor, with value-based equals, hashCode and toString.
 */
package app.auth.model;

public final class AuthenticateParameter {
    public final int appVersion;

    public AuthenticateParameter() {
        // No constructor accepts a version, so every instance holds 31 and any two instances
        // compare equal.
        this.appVersion = 31;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthenticateParameter)) {
            return false;
        }
        AuthenticateParameter obj = (AuthenticateParameter) o;
        return this.appVersion == obj.appVersion;
    }

    @Override
    public final int hashCode() {
        // The hash is the version itself, so it is 31 for every instance.
        return this.appVersion;
    }

    @Override
    public final String toString() {
        int i = this.appVersion;
        StringBuilder stringBuilder = new StringBuilder();
        String str2 = "AuthenticateParameter(appVersion=";
        stringBuilder = stringBuilder.append(str2);
        stringBuilder = stringBuilder.append(i);
        String str = ")";
        stringBuilder = stringBuilder.append(str);
        return stringBuilder.toString();
    }
}
