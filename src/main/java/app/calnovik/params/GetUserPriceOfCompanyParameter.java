/*
 * Immutable input holding a user id, an amount, a company id and a WithdrawOption, with value
 * equality over all four.
 */
package app.calnovik.params;

import app.withdraw2.WithdrawOption;

public final /* data */ class GetUserPriceOfCompanyParameter {
    public final int userId;

    /**
     * amount is a plain int; no unit or range is enforced here.
     */
    public final int amount;

    public final int company;

    public final WithdrawOption service;

    public GetUserPriceOfCompanyParameter(int userId,
                                          int amount,
                                          int company,
                                          WithdrawOption service) {


        this.userId = userId;
        this.amount = amount;
        this.company = company;
        this.service = service;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GetUserPriceOfCompanyParameter)) return false;

        GetUserPriceOfCompanyParameter getUserPriceOfCompanyParameter = (GetUserPriceOfCompanyParameter) other;

        if (this.userId != getUserPriceOfCompanyParameter.userId) {
            return false;
        }
        if (this.amount != getUserPriceOfCompanyParameter.amount) {
            return false;
        }
        if (this.company != getUserPriceOfCompanyParameter.company) {
            return false;
        }
        // The three ints are compared first, then service is dereferenced. A null WithdrawOption
        // therefore throws NullPointerException here and in hashCode.
        if (!this.service.equals(getUserPriceOfCompanyParameter.service)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.userId;
        result = 31 * result + this.amount;
        result = 31 * result + this.company;
        // Example: userId 1, amount 100, company 2 and a service hashing to 0 give
        // ((1*31+100)*31+2)*31+0 = 125953. Large amounts just wrap in int arithmetic.
        result = 31 * result + this.service.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "GetUserPriceOfCompanyParameter(" +
                "userId=" + this.userId +
                ", amount=" + this.amount +
                ", company=" + this.company +
                ", service=" + this.service +
                ')';
    }
}
