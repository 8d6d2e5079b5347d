/*
 * Stores the given CompanyRepository and declares no method that reads the field.
 */
package app.company4;

import app.company.CompanyRepository;

public final class SetRedirectionUseCase {

    public final CompanyRepository repository;

    public SetRedirectionUseCase(CompanyRepository repository)  {
        super();
        this.repository = repository;
    }
}
