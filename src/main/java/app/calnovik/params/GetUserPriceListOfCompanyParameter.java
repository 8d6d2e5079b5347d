/*
 * Immutable holder of a page number, a company id and a service string, compared and hashed by all
 * three.
 */
package app.calnovik.params;

public final /* data */ class GetUserPriceListOfCompanyParameter {
    public final int page;

    public final int companyId;

    public final String service;

    public GetUserPriceListOfCompanyParameter(int companyId,
                                              String service) {

        // page is not a constructor argument and is always 1, so two instances are equal exactly
        // when companyId and service match.
        this.page = 1;
        this.companyId = companyId;
        this.service = service;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GetUserPriceListOfCompanyParameter)) return false;

        GetUserPriceListOfCompanyParameter getUserPriceListOfCompanyParameter = (GetUserPriceListOfCompanyParameter) other;

        if (this.page != getUserPriceListOfCompanyParameter.page) return false;
        if (this.companyId != getUserPriceListOfCompanyParameter.companyId) return false;
        if (!this.service.equals(getUserPriceListOfCompanyParameter.service)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.page;
        result = 31 * result + this.companyId;
        // service is dereferenced here and in equals, so it must be non-null. Example: companyId 2
        // and service "" give (31*1+2)*31+0 = 1023.
        result = 31 * result + this.service.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "GetUserPriceListOfCompanyParameter(page=" + this.page + ", companyId=" + this.companyId + ", service=" + this.service + ')';
    }
}
