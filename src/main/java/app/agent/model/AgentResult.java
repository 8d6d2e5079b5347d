/*
 * Immutable holder of an ErrorDialogAction for each of name, first phone number, city and address,
 * plus a d_2-wrapped Resource<String> result. Any slot may be null, and equals, hashCode and
 * toString all handle null without throwing.
 */
package app.agent.model;

import bh.d_2;

import app.error.ErrorDialogAction;

import java.util.Objects;

import app.config.Resource;

public final class AgentResult {


    public final ErrorDialogAction nameError;

    public final ErrorDialogAction phoneNumber1Error;

    public final ErrorDialogAction cityError;

    public final ErrorDialogAction addressError;

    public final d_2<Resource<String>> result;

    // Each set bit in param replaces the matching argument with null.
    public AgentResult(ErrorDialogAction nameError,
                       ErrorDialogAction phoneNumber1Error,
                       ErrorDialogAction cityError,
                       ErrorDialogAction addressError,
                       d_2<Resource<String>> result,
                       int param) {
        super();

        // Bit values map 1 to nameError, 2 to phoneNumber1Error, 4 to cityError, 8 to addressError
        // and 16 to result. For example, param 12 (8+4) keeps nameError, phoneNumber1Error and
        // result but clears cityError and addressError.
        ErrorDialogAction nameError1 = (param & 1) != 0 ? null : nameError;
        ErrorDialogAction phoneNumber1Error1 = (param & 2) != 0 ? null : phoneNumber1Error;
        ErrorDialogAction cityError1 = (param & 4) != 0 ? null : cityError;
        ErrorDialogAction addressError1 = (param & 8) != 0 ? null : addressError;
        d_2<Resource<String>> result1 = (param & 16) != 0 ? null : result;


        this.nameError = nameError1;
        this.phoneNumber1Error = phoneNumber1Error1;
        this.cityError = cityError1;
        this.addressError = addressError1;
        this.result = result1;
    }

    public AgentResult() {
        // 31 is 1+2+4+8+16, all five bits, so the no-arg instance has every field null. It equals
        // any other AgentResult whose fields are all null.
        this(null, null, null, null, null, 31);
    }


    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AgentResult)) return false;

        AgentResult agentResult = (AgentResult) obj;

        if (!Objects.equals(this.nameError, agentResult.nameError)) return false;
        if (!Objects.equals(this.phoneNumber1Error, agentResult.phoneNumber1Error)) return false;
        if (!Objects.equals(this.cityError, agentResult.cityError)) return false;
        if (!Objects.equals(this.addressError, agentResult.addressError)) return false;
        if (!Objects.equals(this.result, agentResult.result)) return false;

        return true;
    }

    public final int hashCode() {
        // A null field contributes 0 at its step, so an all-null instance hashes to 0 whichever
        // constructor built it.
        int result = this.nameError == null ? 0 : this.nameError.hashCode();
        result = 31 * result + (this.phoneNumber1Error == null ? 0 : this.phoneNumber1Error.hashCode());
        result = 31 * result + (this.cityError == null ? 0 : this.cityError.hashCode());
        result = 31 * result + (this.addressError == null ? 0 : this.addressError.hashCode());
        result = 31 * result + (this.result == null ? 0 : this.result.hashCode());
        return result;
    }

    public final String toString() {
        return "AgentResult(nameError=" + this.nameError +
                ", phoneNumber1Error=" + this.phoneNumber1Error +
                ", cityError=" + this.cityError +
                ", addressError=" + this.addressError +
                ", result=" + this.result + ')';
    }
}
