/*
 * Immutable outcome of a withdraw attempt: an optional error action for each of the four
 * parameters and for the amount, plus an optional flow of Resource values wrapping strings for the
 * result. Every field may be null, and equals and hashCode treat null as an ordinary value. The
 * no-argument constructor gives the empty result with every field null.
 */
package app.withdraw2;

import app.config.Resource;

import app.error.ErrorDialogAction;

import app.flow.ResultFlow;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class WithdrawResult {

    public final ErrorDialogAction param1Error;

    public final ErrorDialogAction param2Error;

    public final ErrorDialogAction param3Error;

    public final ErrorDialogAction param4Error;

    public final ErrorDialogAction amountError;

    /**
     * Null in the empty result; otherwise a flow of Resource values wrapping strings.
     */
    public final ResultFlow<Resource<String>> result;

    /**
     * The bits map in field order, from 1 for param1Error up to 0x20 for result; a mask of 0x11
     * nulls param1Error and amountError and keeps the other four arguments.
     */
    public WithdrawResult(ErrorDialogAction param1Error, ErrorDialogAction param2Error, ErrorDialogAction param3Error, ErrorDialogAction param4Error, ErrorDialogAction amountError, ResultFlow<Resource<String>> result, int defaultsMask) {
        // Each set bit in defaultsMask replaces the matching argument with null
        this.param1Error = (defaultsMask & 1) != 0 ? null : param1Error;
        this.param2Error = (defaultsMask & 2) != 0 ? null : param2Error;
        this.param3Error = (defaultsMask & 4) != 0 ? null : param3Error;
        this.param4Error = (defaultsMask & 8) != 0 ? null : param4Error;
        this.amountError = (defaultsMask & 0x10) != 0 ? null : amountError;
        this.result = (defaultsMask & 0x20) != 0 ? null : result;
    }

    @Override
    public String toString() {
        return "WithdrawResult(param1Error=" + this.param1Error + ", param2Error=" + this.param2Error + ", param3Error=" + this.param3Error + ", param4Error=" + this.param4Error + ", amountError=" + this.amountError + ", result=" + this.result + ')';
    }

    public WithdrawResult() {
        // 63 is 0x3F, all six bits set, so every field ends up null whatever arguments are passed.
        this(null, null, null, null, null, null, 63);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WithdrawResult)) return false;
        WithdrawResult withdrawResult = (WithdrawResult) other;
        if (!Intrinsics.areEqual(this.param1Error, withdrawResult.param1Error)) return false;
        if (!Intrinsics.areEqual(this.param2Error, withdrawResult.param2Error)) return false;
        if (!Intrinsics.areEqual(this.param3Error, withdrawResult.param3Error)) return false;
        if (!Intrinsics.areEqual(this.param4Error, withdrawResult.param4Error)) return false;
        if (!Intrinsics.areEqual(this.amountError, withdrawResult.amountError)) return false;
        return Intrinsics.areEqual(this.result, withdrawResult.result);
    }

    @Override
    public int hashCode() {
        // An absent field adds 0, so the all-null result from the no-argument constructor hashes
        // to 0.
        int result = this.param1Error == null ? 0 : this.param1Error.hashCode();
        result = result * 31 + (this.param2Error == null ? 0 : this.param2Error.hashCode());
        result = result * 31 + (this.param3Error == null ? 0 : this.param3Error.hashCode());
        result = result * 31 + (this.param4Error == null ? 0 : this.param4Error.hashCode());
        result = result * 31 + (this.amountError == null ? 0 : this.amountError.hashCode());
        return result * 31 + (this.result == null ? 0 : this.result.hashCode());
    }
}
