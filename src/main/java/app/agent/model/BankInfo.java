/*
 * Immutable bank account record of id, bank name, account name and number, with value equality
 * over all four fields. toRequest copies it into a BankInfoRequest.
 */
package app.agent.model;

import com.brasalio.tahweelzahraa.feature_public.data.remote.request.BankInfoRequest;

public final class  BankInfo {

    public final int id;

    public final String bankName;

    public final String accountName;

    public final String number;

    public BankInfo(int id, String bankName, String accountName, String number) {


        this.id = id;
        this.bankName = bankName;
        this.accountName = accountName;
        this.number = number;
    }


    /**
     * bankName, accountName and number are dereferenced here and in hashCode, so none may be null
     * or a NullPointerException results.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BankInfo)) return false;

        BankInfo bankInfo = (BankInfo) obj;

        if (this.id != bankInfo.id)
            return false;
        if (!this.bankName.equals(bankInfo.bankName))
            return false;
        if (!this.accountName.equals(bankInfo.accountName))
            return false;

        if (!this.number.equals(bankInfo.number)) return false;

        return true;
    }

    public final int hashCode() {
        int result = this.id;
        result = 31 * result + this.bankName.hashCode();
        result = 31 * result + this.accountName.hashCode();
        // The assignment inside return is just the last fold step. For example, id 1 with three
        // empty strings gives ((1*31+0)*31+0)*31+0 = 29791.
        return result = 31 * result+this.number.hashCode();
    }


    public final String toString() {
        return "BankInfo(id=" + this.id + ", bankName=" + this.bankName + ", accountName=" + this.accountName + ", number=" + this.number + ')';
    }


    public final BankInfoRequest toRequest() {
        // Passes id, bankName, accountName, number in that order; keep it aligned with
        // BankInfoRequest's parameter order when either changes.
        return new BankInfoRequest(this.id, this.bankName, this.accountName, this.number);
    }
}
