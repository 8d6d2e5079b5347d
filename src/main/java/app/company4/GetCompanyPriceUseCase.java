/*
 * Wraps a CompanyRepository in a final field and exposes no operation using it.
 */
package app.company4;

import app.company.CompanyRepository;

public final class GetCompanyPriceUseCase {

    public final CompanyRepository repository;

    public GetCompanyPriceUseCase(CompanyRepository repository) {
        super();
        this.repository = repository;
    }
}
