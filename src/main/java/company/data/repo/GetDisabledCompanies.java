/*
 * Keeps a single CompanyServiceApi reference, assigned once in the constructor as dataSource.
 */
package company.data.repo;

import app.companyservice.api.CompanyServiceApi;

public final class GetDisabledCompanies {
    public final CompanyServiceApi dataSource;

    public GetDisabledCompanies(CompanyServiceApi companyServiceApi) {
        dataSource = companyServiceApi;
    }
}
