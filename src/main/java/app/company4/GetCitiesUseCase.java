/*
 * Keeps a CompanyRepository reference; no method here uses it yet.
 */
package app.company4;

import app.company.CompanyRepository;

public final class GetCitiesUseCase {

    public final CompanyRepository repository;

    public GetCitiesUseCase(CompanyRepository repository) {
        super();
        this.repository = repository;
    }
}
