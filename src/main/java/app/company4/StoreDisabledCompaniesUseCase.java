/*
 * Hands DisableCompaniesParams to the repository and returns the resulting flow of
 * Resource<String> as is. The params are not checked here, so any validation rests with the
 * repository.
 */
package app.company4;

import app.admin.model.DisableCompaniesParams;

import app.company.CompanyRepository;

import app.config.Resource;

import kotlinx.coroutines.flow.Flow;

/**
 * Wraps the repository call that stores the disabled companies.
 */
public final class StoreDisabledCompaniesUseCase {

    public final CompanyRepository repository;

    public StoreDisabledCompaniesUseCase(CompanyRepository repository) {
        super();
        this.repository = repository;
    }

    public final Flow<Resource<String>> invoke(DisableCompaniesParams params) {
        return this.repository.storeDisabledCompanies(params);
    }
}
