/*
 * Sign-in option set for the service API, with one shared DEFAULT instance. The class has no
 * fields, so equals first accepts the same reference, then rejects anything that is not a
 * SignInOptions, before its final comparison. hashCode hashes a fixed nine-element array, so every
 * instance yields the same hash.
 */
package app.auth.google;

import java.util.Arrays;
import java.util.Objects;

import api.ServiceApi;
import common.Equality;

public final class SignInOptions implements ServiceApi.Options {
    public static final SignInOptions DEFAULT = new SignInOptions();

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof SignInOptions)) {
            return false;
        }
        SignInOptions signInOptions = (SignInOptions) object;
        Objects.requireNonNull(signInOptions);
        // The result depends only on what Equality.equal returns for these fixed arguments, not on
        // either instance.
        return Equality.equal(null, null) && Equality.equal(null, null) && Equality.equal(null, null) && Equality.equal(null, null) && Equality.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // The array's contents are fixed, so this value is identical for every instance.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
