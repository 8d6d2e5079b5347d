/*
 * Holds the CompanyServiceApi passed to its constructor in dataSource, with no other logic.
 */
package company.data.repo;

import app.companyservice.api.CompanyServiceApi;

public final class IndexCompaniesServer {
    public final CompanyServiceApi dataSource;

    public IndexCompaniesServer(CompanyServiceApi companyServiceApi) {
        dataSource = companyServiceApi;
    }
}
