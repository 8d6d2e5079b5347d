/*
 * Immutable outcome of a password-reset request: optional error actions for the mobile and email
 * inputs and an optional result stream. A bitmask constructor nulls selected fields, and equals,
 * hashCode and toString follow the mobile, email, result order.
 */
package app.auth.model;

import app.error.ErrorDialogAction;

import kotlin.jvm.internal.Intrinsics;

import app.config.Resource;

import stream.ResultStream;

public final class PasswordRestResult {
    public final ErrorDialogAction emailError;
    public final ErrorDialogAction mobileError;
    public final ResultStream<Resource<String>> result;

    public PasswordRestResult() {
        // Mask 7 covers all three bits, giving an instance whose every field is null.
        this(null, null, null, 7);
    }

    // Each set bit in i drops the matching argument and stores null instead.
    @SuppressWarnings("unchecked")
    public PasswordRestResult(ErrorDialogAction errorDialogAction, ErrorDialogAction errorDialogAction2, ResultStream resource, int i) {
        // Bit 1 selects mobileError from the first argument and bit 2 selects emailError from the
        // second, although the fields are declared email first. For example, mask 6 keeps only
        // mobileError.
        this.mobileError = (i & 1) != 0 ? null : errorDialogAction;
        this.emailError = (i & 2) != 0 ? null : errorDialogAction2;
        this.result = (i & 4) != 0 ? null : resource;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PasswordRestResult)) {
            return false;
        }
        PasswordRestResult obj = (PasswordRestResult) o;
        if (!Intrinsics.areEqual(this.mobileError, obj.mobileError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailError, obj.emailError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, obj.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final ErrorDialogAction mobileError = this.mobileError;
        // Null fields count as 0, and the hash is (mobile * 31 + email) * 31 + result over the
        // parts' hash codes, so the default instance hashes to 0.
        int i = (mobileError == null ? 0 : mobileError.hashCode()) * 31;
        final ErrorDialogAction emailError = this.emailError;
        int i3 = (i + (emailError == null ? 0 : emailError.hashCode())) * 31;
        final ResultStream<Resource<String>> result = this.result;
        return i3 + (result != null ? result.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PasswordRestResult(mobileError=");
        stringBuilder.append(this.mobileError);
        stringBuilder.append(", emailError=");
        stringBuilder.append(this.emailError);
        stringBuilder.append(", result=");
        stringBuilder.append(this.result);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
