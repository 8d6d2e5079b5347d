/*
 * Returns the repository's flow of an Integer pair unchanged; which id sits on each side of the
 * pair is decided by the repository, not here.
 */
package app.company4;

import app.company.CompanyRepository;

import app.config.Resource;

import kotlin.Pair;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds the repository and hands on its call.
 */
public final class GetSimCompanyIdsUseCase {

    public final CompanyRepository repository;

    public GetSimCompanyIdsUseCase(CompanyRepository repository) {
        super();
        this.repository = repository;
    }

    public final Flow<Resource<Pair<Integer, Integer>>> invoke() {
        return this.repository.getSimCompanyIds();
    }
}
