/*
 * Wraps one CompanyServiceApi in the final dataSource field, with no methods beyond the
 * constructor.
 */
package company.data.repo;

import app.companyservice.api.CompanyServiceApi;

public final class GetForbiddenCompanies {
    public final CompanyServiceApi dataSource;

    public GetForbiddenCompanies(CompanyServiceApi companyServiceApi) {
        dataSource = companyServiceApi;
    }
}
