package app.company4;

import app.company.CompanyRepository;

import app.config.Resource;

import app.messages.CompanySimConfig;

import kotlinx.coroutines.flow.Flow;

import model.Company;

/**
 * Wraps the repository call for one company's SIM configuration.
 */
public final class GetCompanySimConfigUseCase {

    public final CompanyRepository repository;

    public GetCompanySimConfigUseCase(CompanyRepository repository) {
        super();
        this.repository = repository;
    }

    /**
     * Delegates to the repository for the given company; the result is returned unchanged.
     */
    public final Flow<Resource<CompanySimConfig>> invoke(final Company company) {
        return this.repository.getCompanySimConfig(company);
    }
}
