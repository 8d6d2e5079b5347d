/*
 * Passes a CompanySimConfig to the repository's save call and returns its flow, whose Resource
 * carries an Integer result. Nothing is validated or transformed on the way.
 */
package app.company4;

import app.company.CompanyRepository;

import app.config.Resource;

import app.messages.CompanySimConfig;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds the repository and hands on its call.
 */
public final class SaveCompanySimConfigUseCase {

    public final CompanyRepository repository;

    public SaveCompanySimConfigUseCase(CompanyRepository repository) {
        super();
        this.repository = repository;
    }

    public final Flow<Resource<Integer>> invoke(final CompanySimConfig config) {
        return this.repository.saveCompanySimConfig(config);
    }
}
