/*
 * Immutable result holding optional mobile and name ErrorDialogActions and a d_2-wrapped
 * Resource<String> result. equals, hashCode and toString are null-tolerant over all three fields.
 */
package app.agent.model;

import bh.d_2;

import app.error.ErrorDialogAction;

import java.util.Objects;

import app.config.Resource;

/**
 * Validation outcome for a contact form; mobile comes before name here, unlike
 * DorraRelParameter.
 */
public final class  DorraRelResult {


    public final ErrorDialogAction mobileError;

    public final ErrorDialogAction nameError;

    public final d_2<Resource<String>> result;

    // Each set bit in param replaces the matching argument with null.
    public DorraRelResult(ErrorDialogAction mobileError,
                             ErrorDialogAction nameError,
                             d_2<Resource<String>> result,
                             int param) {


        // Bits follow the constructor's argument order: 1 mobileError, 2 nameError, 4 result. For
        // example, param 5 (4+1) keeps only nameError.
        ErrorDialogAction mobileError1 = (param & 1) != 0 ? null : mobileError;
        ErrorDialogAction nameError1 = (param & 2) != 0 ? null : nameError;
        d_2<Resource<String>> result1 = (param & 4) != 0 ? null : result;


        this.mobileError = mobileError1;
        this.nameError = nameError1;
        this.result = result1;
    }

    public DorraRelResult() {
        // 7 sets all three bits, so the no-arg instance has every field null. It equals any other
        // all-null DorraRelResult.
        this(null, null, null, 7);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DorraRelResult)) return false;

        DorraRelResult dorraRelResult = (DorraRelResult) obj;

        if (!Objects.equals(this.mobileError, dorraRelResult.mobileError))
            return false;
        if (!Objects.equals(this.nameError, dorraRelResult.nameError))
            return false;
        if (!Objects.equals(this.result, dorraRelResult.result))
            return false;

        return true;
    }

    public final int hashCode() {
        // A null field contributes 0 at its step, so an all-null result hashes to 0. An instance
        // with only nameError set hashes to 31 times that error's hash.
        int result = this.mobileError == null ? 0 : this.mobileError.hashCode();
        result = 31 * result + (this.nameError == null ? 0 : this.nameError.hashCode());
        result = 31 * result + (this.result == null ? 0 : this.result.hashCode());
        return result;
    }

    public final String toString() {
        return "DorraRelResult(mobileError=" + this.mobileError +
                ", nameError=" + this.nameError +
                ", result=" + this.result + ')';
    }
}
