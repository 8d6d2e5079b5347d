/*
 * Requests the company list from the repository, always with a new CompaniesFilter built from null
 * and false. It returns whatever the repository gives back, declared as Object, without
 * inspecting, wrapping or collecting it.
 */
package app.company4;

import app.company.CompanyRepository;

import app.config.Resource;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

import model.CompaniesFilter;

import model.Company;

public final class GetAllCompaniesUseCase {

    public final CompanyRepository repository;

    public GetAllCompaniesUseCase(CompanyRepository repository) {
        super();
        this.repository = repository;
    }

    public final Object getAllCompanies(final Continuation<? super Flow<? extends Resource<List<Company>>>> continuation) {
        return this.repository.getAllCompanies(new CompaniesFilter(null, false));
    }
}
