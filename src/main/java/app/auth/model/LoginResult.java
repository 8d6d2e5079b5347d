/*
 * Immutable outcome of a login attempt: optional error actions for the mobile and password inputs,
 * plus an optional result stream of string resources. Construction goes through a bitmask
 * constructor in which each bit forces one field to null. equals, hashCode and toString all treat
 * null fields as ordinary values.
 */
package app.auth.model;

import app.error.ErrorDialogAction;

import kotlin.jvm.internal.Intrinsics;

import app.config.Resource;

import stream.ResultStream;

public final class LoginResult {
    public final ErrorDialogAction mobileError;
    public final ErrorDialogAction passwordError;
    public final ResultStream<Resource<String>> result;

    public LoginResult() {
        // Mask 7 sets bits 1, 2 and 4, so every field is null regardless of the arguments.
        this(null, null, null, 7);
    }

    // Each set bit in i drops the matching argument and stores null instead.
    @SuppressWarnings("unchecked")
    public LoginResult(ErrorDialogAction errorDialogAction, ErrorDialogAction errorDialogAction2, ResultStream resource, int i) {
        // Bit 1 maps to mobileError, 2 to passwordError and 4 to result; for example, mask 5 keeps
        // only passwordError from the arguments.
        this.mobileError = (i & 1) != 0 ? null : errorDialogAction;
        this.passwordError = (i & 2) != 0 ? null : errorDialogAction2;
        // The raw ResultStream argument is stored into the generic field without a check, so the
        // caller must pass a stream of Resource<String>.
        this.result = (i & 4) != 0 ? null : resource;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginResult)) {
            return false;
        }
        LoginResult obj = (LoginResult) o;
        if (!Intrinsics.areEqual(this.mobileError, obj.mobileError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordError, obj.passwordError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, obj.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i2;
        final ErrorDialogAction mobileError = this.mobileError;
        // Each null field contributes 0 to the 31-based combination, so an all-null result hashes
        // to 0.
        int i3 = 0;
        if (mobileError == null) {
            i2 = i3;
        } else {
            i2 = mobileError.hashCode();
        }
        int i4 = i2 * 31;
        final ErrorDialogAction passwordError = this.passwordError;
        if (passwordError == null) {
            i2 = i3;
        } else {
            i2 = passwordError.hashCode();
        }
        i4 = i4 + i2;
        i2 = i4 * 31;
        final ResultStream<Resource<String>> result = this.result;
        if (result != null) {
            i3 = result.hashCode();
        }
        i2 += i3;
        return i2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LoginResult(mobileError=");
        stringBuilder.append(this.mobileError);
        stringBuilder.append(", passwordError=");
        stringBuilder.append(this.passwordError);
        stringBuilder.append(", result=");
        stringBuilder.append(this.result);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
