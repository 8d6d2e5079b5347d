package app.company4;

import app.company.CompanyRepository;

import app.config.Resource;

import app.messages.CompanySimConfig;

import kotlin.coroutines.Continuation;

import flow.DataFlow;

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
     * Delegates to getCompanyPayments for the given company. The continuation is not used, and the
     * result is returned unchanged.
     */
    public final Object getCompanySimConfig(final Company company, final Continuation<? super DataFlow<? extends Resource<CompanySimConfig>>> continuation) {
        return this.repository.getCompanyPayments(company);
    }
}
