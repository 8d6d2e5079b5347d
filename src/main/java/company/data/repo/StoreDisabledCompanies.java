/*
 * Wraps the constructor's CompanyServiceApi in dataSource, with no further members.
 */
package company.data.repo;

import app.companyservice.api.CompanyServiceApi;

public final class StoreDisabledCompanies {
    public final CompanyServiceApi dataSource;

    public StoreDisabledCompanies(CompanyServiceApi companyServiceApi) {
        dataSource = companyServiceApi;
    }
}
