/*
 * Holds one CompanyServiceApi in the final dataSource field, set by the constructor.
 */
package company.data.repo;

import app.companyservice.api.CompanyServiceApi;

public final class StoreForbiddenCompanies {
    public final CompanyServiceApi dataSource;

    public StoreForbiddenCompanies(CompanyServiceApi companyServiceApi) {
        dataSource = companyServiceApi;
    }
}
