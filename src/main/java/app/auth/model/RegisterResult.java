/*
 * Immutable outcome of a registration attempt: one optional error action per input field (customer
 * name, mobile, password, address, email) plus an optional result stream. A bitmask constructor
 * forces chosen fields to null. equals, hashCode and toString walk the fields in
 * constructor-argument order, not declaration order.
 */
package app.auth.model;

import app.error.ErrorDialogAction;

import kotlin.jvm.internal.Intrinsics;

import app.config.Resource;

import stream.ResultStream;

public final class RegisterResult {
    public final ErrorDialogAction addressError;
    public final ErrorDialogAction customerNameError;
    public final ErrorDialogAction emailError;
    public final ErrorDialogAction mobileError;
    public final ErrorDialogAction passwordError;
    public final ResultStream<Resource<String>> result;

    public RegisterResult() {
        // Mask 63 is 1+2+4+8+16+32, with every bit set, so all six fields end up null.
        this(null, null, null, null, null, null, 63);
    }

    // Each set bit in i7 drops the matching argument and stores null instead.
    @SuppressWarnings("unchecked")
    public RegisterResult(ErrorDialogAction errorDialogAction, ErrorDialogAction errorDialogAction2, ErrorDialogAction errorDialogAction3, ErrorDialogAction errorDialogAction4, ErrorDialogAction errorDialogAction5, ResultStream resource, int i7) {
        // Bits map in argument order: 1 customerNameError, 2 mobileError, 4 passwordError, 8
        // addressError, 16 emailError, 32 result. For example, to report only a password error
        // with no stream, pass mask 59 (63 minus 4); then only the third argument survives.
        this.customerNameError = (i7 & 1) != 0 ? null : errorDialogAction;
        this.mobileError = (i7 & 2) != 0 ? null : errorDialogAction2;
        this.passwordError = (i7 & 4) != 0 ? null : errorDialogAction3;
        this.addressError = (i7 & 8) != 0 ? null : errorDialogAction4;
        this.emailError = (i7 & 16) != 0 ? null : errorDialogAction5;
        // The raw ResultStream is assigned to the generic field unchecked, so the caller must
        // supply a stream of Resource<String>.
        this.result = (i7 & 32) != 0 ? null : resource;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegisterResult)) {
            return false;
        }
        RegisterResult obj = (RegisterResult) o;
        // Fields are compared null-safely in argument order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.customerNameError, obj.customerNameError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileError, obj.mobileError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordError, obj.passwordError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressError, obj.addressError)) {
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
        int i2;
        final ErrorDialogAction customerNameError = this.customerNameError;
        // i11 stays 0 until the final step, so it supplies the 0 used for every null error field;
        // it is overwritten only when result is non-null.
        int i11 = 0;
        if (customerNameError == null) {
            i2 = i11;
        } else {
            i2 = customerNameError.hashCode();
        }
        // The running value is multiplied by 31 before each next field is added: h =
        // (((((c*31+m)*31+p)*31+a)*31+e)*31+r, with null fields as 0 and int overflow wrapping.
        int i6 = i2 * 31;
        final ErrorDialogAction mobileError = this.mobileError;
        if (mobileError == null) {
            i2 = i11;
        } else {
            i2 = mobileError.hashCode();
        }
        int i8 = i6 + i2;
        int i9 = i8 * 31;
        final ErrorDialogAction passwordError = this.passwordError;
        if (passwordError == null) {
            i2 = i11;
        } else {
            i2 = passwordError.hashCode();
        }
        int i3 = i9 + i2;
        i3 = i3 * 31;
        final ErrorDialogAction addressError = this.addressError;
        if (addressError == null) {
            i2 = i11;
        } else {
            i2 = addressError.hashCode();
        }
        int i4 = i3 + i2;
        int i5 = i4 * 31;
        final ErrorDialogAction emailError = this.emailError;
        if (emailError == null) {
            i2 = i11;
        } else {
            i2 = emailError.hashCode();
        }
        i5 += i2;
        int i10 = i5 * 31;
        final ResultStream<Resource<String>> result = this.result;
        if (result != null) {
            i11 = result.hashCode();
        }
        i10 += i11;
        // With every field null, each step adds 0 to 0, so the default instance hashes to 0.
        return i10;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("RegisterResult(customerNameError=");
        stringBuilder.append(this.customerNameError);
        stringBuilder.append(", mobileError=");
        stringBuilder.append(this.mobileError);
        stringBuilder.append(", passwordError=");
        stringBuilder.append(this.passwordError);
        stringBuilder.append(", addressError=");
        stringBuilder.append(this.addressError);
        stringBuilder.append(", emailError=");
        stringBuilder.append(this.emailError);
        stringBuilder.append(", result=");
        stringBuilder.append(this.result);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
