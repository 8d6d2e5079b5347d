/*
 * Carries a CompanyRepository reference only; no method here reads the stored field.
 */
package app.company4;

import app.company.CompanyRepository;

public final class GetCompanyServicesUseCase {

    public final CompanyRepository repository;

    public GetCompanyServicesUseCase(CompanyRepository repository) {
        super();
        this.repository = repository;
    }
}
