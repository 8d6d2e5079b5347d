/*
 * Stores the CompanyServiceApi it receives as dataSource and defines nothing else.
 */
package company.data.repo;

import app.companyservice.api.CompanyServiceApi;

public final class StoreCompanyService {
    public final CompanyServiceApi dataSource;

    public StoreCompanyService(CompanyServiceApi companyServiceApi) {
        dataSource = companyServiceApi;
    }
}
