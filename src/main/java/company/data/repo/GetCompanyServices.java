/*
 * Stores one CompanyServiceApi, fixed at construction, for callers to reach through dataSource.
 */
package company.data.repo;

import app.companyservice.api.CompanyServiceApi;

public final class GetCompanyServices {
    public final CompanyServiceApi dataSource;

    public GetCompanyServices(CompanyServiceApi companyServiceApi) {
        dataSource = companyServiceApi;
    }
}
