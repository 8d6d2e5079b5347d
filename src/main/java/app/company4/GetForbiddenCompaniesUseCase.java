/*
 * Holds a CompanyRepository set at construction and offers no method that uses it.
 */
package app.company4;

import app.company.CompanyRepository;

public final class GetForbiddenCompaniesUseCase {

    public final CompanyRepository repository;

    public GetForbiddenCompaniesUseCase(CompanyRepository repository) {
        super();
        this.repository = repository;
    }
}
