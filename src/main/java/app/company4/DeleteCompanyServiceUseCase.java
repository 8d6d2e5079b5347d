/*
 * Stores a CompanyRepository for later use; it declares no method that calls it.
 */
package app.company4;

import app.company.CompanyRepository;

public final class DeleteCompanyServiceUseCase {

    public final CompanyRepository repository;

    public DeleteCompanyServiceUseCase(CompanyRepository repository) {
        super();
        this.repository = repository;
    }
}
