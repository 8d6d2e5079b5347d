/*
 * invoke returns the repository's getCompaniesForSimConfig flow directly, so each Resource state
 * it emits reaches the caller unchanged and nothing is collected or filtered here.
 */
package app.company4;

import app.company.CompanyRepository;

import app.config.Resource;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import model.Company;

/**
 * Holds the repository and hands on its call.
 */
public final class GetCompaniesForSimConfigUseCase {

    public final CompanyRepository repository;

    public GetCompaniesForSimConfigUseCase(CompanyRepository repository) {
        super();
        this.repository = repository;
    }

    public final Flow<Resource<List<Company>>> invoke() {
        return this.repository.getCompaniesForSimConfig();
    }
}
