/*
 * Keeps the given CompanyServiceApi as dataSource and adds no behavior.
 */
package company.data.repo;

import app.companyservice.api.CompanyServiceApi;

public final class SetRedirection {
    public final CompanyServiceApi dataSource;

    public SetRedirection(CompanyServiceApi companyServiceApi) {
        dataSource = companyServiceApi;
    }
}
