/*
 * Immutable holder of an ErrorDialogAction for each of bank name, account name and number, plus a
 * d_2-wrapped Resource<String> result. Each slot may be null, and equality and hashing tolerate
 * null on every field, so partly filled results compare without throwing.
 */
package app.agent.model;

import bh.d_2;

import app.error.ErrorDialogAction;

import java.util.Objects;

import app.config.Resource;

public final class BankInfoResult {


    public final ErrorDialogAction bankNameError;

    public final ErrorDialogAction accountNameError;

    public final ErrorDialogAction numberError;

    public final d_2<Resource<String>> result;

    // Each set bit in param replaces the matching argument with null.
    public BankInfoResult(ErrorDialogAction bankNameError,
                          ErrorDialogAction accountNameError,
                          ErrorDialogAction numberError,
                          d_2<Resource<String>> result,
                          int param) {
        super();

        // Bits: 1 bankNameError, 2 accountNameError, 4 numberError, 8 result. For example, param 6
        // (4+2) keeps bankNameError and result and clears the other two. There is one bit fewer
        // than in AgentResult, so masks do not carry over between the two types.
        ErrorDialogAction bankNameError1 = (param & 1) != 0 ? null : bankNameError;
        ErrorDialogAction accountNameError1 = (param & 2) != 0 ? null : accountNameError;
        ErrorDialogAction numberError1 = (param & 4) != 0 ? null : numberError;
        d_2<Resource<String>> result1 = (param & 8) != 0 ? null : result;


        this.bankNameError = bankNameError1;
        this.accountNameError = accountNameError1;
        this.numberError = numberError1;
        this.result = result1;
    }

    public BankInfoResult() {
        // 15 sets all four bits, giving an instance with every field null whatever the arguments.
        this(null, null, null, null, 15);
    }


    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BankInfoResult)) return false;

        BankInfoResult bankInfoResult = (BankInfoResult) obj;

        if (!Objects.equals(this.bankNameError, bankInfoResult.bankNameError)) return false;
        if (!Objects.equals(this.accountNameError, bankInfoResult.accountNameError)) return false;
        if (!Objects.equals(this.numberError, bankInfoResult.numberError)) return false;
        if (!Objects.equals(this.result, bankInfoResult.result)) return false;

        return true;
    }

    public final int hashCode() {
        // Null fields contribute 0, so an all-null instance hashes to 0 and equal all-null results
        // share that hash.
        int result = this.bankNameError == null ? 0 : this.bankNameError.hashCode();
        result = 31 * result + (this.accountNameError == null ? 0 : this.accountNameError.hashCode());
        result = 31 * result + (this.numberError == null ? 0 : this.numberError.hashCode());
        result = 31 * result + (this.result == null ? 0 : this.result.hashCode());
        return result;
    }

    public final String toString() {
        return "BankInfoResult(bankNameError=" + this.bankNameError +
                ", accountNameError=" + this.accountNameError +
                ", numberError=" + this.numberError +
                ", result=" + this.result + ')';
    }
}
