package app.company4;

import app.company.CompanyRepository;

import app.config.Resource;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Wraps the repository call that returns the ids of the disabled companies.
 */
public final class GetDisabledCompaniesUseCase {

    public final CompanyRepository repository;

    public GetDisabledCompaniesUseCase(CompanyRepository repository) {
        super();
        this.repository = repository;
    }

    public final Flow<Resource<List<Integer>>> invoke() {
        return this.repository.getDisabledCompanies();
    }
}
