/*
 * Bundles an errors list with a bh.d_2 result over Resource<List<CompanyDto>>; the constructor
 * picks both from the bits of an int mask. equals and hashCode cover both fields, errors first,
 * and toString renders GetPurchaseCompaniesListResult(errors=..., result=...).
 */
package app.purchase.result;

import com.brasalio.tahweelzahraa.feature_company.data.remote.CompanyDto;

import java.util.List;

import je.l_2;

import app.core.models.TextJoiner;

import app.config.Resource;

import zd.v_2;

public final class GetPurchaseCompaniesListResult {
    public final List<Object> errors;
    /**
     * It is assigned from an untyped bh.d_2, so nothing verifies the CompanyDto list type when it
     * is stored.
     */
    public final bh.d_2<Resource<List<CompanyDto>>> result;

    // Bit 1 of mask selects the empty error list, bit 2 a null result.
    public GetPurchaseCompaniesListResult(bh.d_2 resource, int mask) {
        v_2 errors;
        if ((mask & 1) != 0) {
            errors = v_2.j_3;
        } else {
            errors = null;
        }
        l_2.g(errors, "errors");
        this.errors = errors;
        // Example: new GetPurchaseCompaniesListResult(r, 1) keeps r; with mask 3 this field is
        // null and r is ignored.
        this.result = (mask & 2) != 0 ? null : resource;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GetPurchaseCompaniesListResult(errors=");
        sb.append(this.errors);
        sb.append(", result=");
        return TextJoiner.appendSeparated(sb, this.result, ')');
    }

    public GetPurchaseCompaniesListResult() {
        // Passes null with mask 3, so both fields take their default branch.
        this(null, 3);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetPurchaseCompaniesListResult)) {
            return false;
        }
        GetPurchaseCompaniesListResult getPurchaseCompaniesListResult = (GetPurchaseCompaniesListResult) obj;
        if (!l_2.b(this.errors, getPurchaseCompaniesListResult.errors)) {
            return false;
        }
        return l_2.b(this.result, getPurchaseCompaniesListResult.result);
    }

    public int hashCode() {
        int iHashCode = this.errors.hashCode() * 31;
        // A null result contributes 0, so an instance made with no arguments hashes to the errors
        // hash times 31.
        bh.d_2<Resource<List<CompanyDto>>> resource = this.result;
        return iHashCode + (resource != null ? resource.hashCode() : 0);
    }
}
