/*
 * Keeps the given CompanyServiceApi in a public final field and adds no behavior.
 */
package company.data.repo;

import app.companyservice.api.CompanyServiceApi;

public final class DeleteCompanyService {
    public final CompanyServiceApi dataSource;

    public DeleteCompanyService(CompanyServiceApi companyServiceApi) {
        dataSource = companyServiceApi;
    }
}
