/*
 * Immutable value carrying a page number that both constructors set to 1; equality compares pages
 * and the hash is the page itself.
 */
package app.purchase;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final /* data */ class GetPurchaseCompaniesListParameter {

    public final int page;

    public GetPurchaseCompaniesListParameter() {
        // Page numbering starts at 1, the same first page IndexProfitParameter uses by default.
        this.page = 1;

    }

    // Default-arguments constructor: the page always falls back to 1
    public GetPurchaseCompaniesListParameter(int page, int defaultsMask, DefaultConstructorMarker marker) {
        this.page = 1;
    }

    @Override
    public String toString() {
        return "GetPurchaseCompaniesListParameter(page=" + this.page + ')';
    }

    @Override
    public int hashCode() {
        // The hash is the page value, so every instance built here hashes to 1.
        return this.page;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GetPurchaseCompaniesListParameter)) return false;
        GetPurchaseCompaniesListParameter getPurchaseCompaniesListParameter = (GetPurchaseCompaniesListParameter) other;
        return this.page == getPurchaseCompaniesListParameter.page;
    }
}
