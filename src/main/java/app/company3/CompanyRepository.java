/*
 * Implements the company use cases by delegating each to one operation held by the injected data
 * layer. Every method reads a single field from that data layer and fails fast if it is null. It
 * then builds a matching continuation from that field and the caller's argument, and returns the
 * continuation wrapped in a SingleSource typed as Object. The repository keeps no state beyond the
 * final data-layer reference, so calls need no particular order and may be repeated; each call
 * produces a fresh continuation and source.
 */
package app.company3;

import app.company.CompanyUseCases;

import com.brasalio.tahweelzahraa.feature_company.domain.model.CompanyService;

import company.data.repo.CompanyServicesContinuation;
import company.data.repo.CompanyUcsDataLayer;
import company.data.repo.DeleteCompanyService;
import company.data.repo.DeleteCompanyServiceContinuation;
import company.data.repo.ForbiddenCompaniesFetcher;
import company.data.repo.GetCitiesContinuation;
import company.data.repo.GetCompaniesDataLayerContinuation;
import company.data.repo.GetCompanyServices;
import company.data.repo.GetCompanySimConfig;
import company.data.repo.GetDisabledCompanies;
import company.data.repo.GetDisabledCompaniesContinuation;
import company.data.repo.GetForbiddenCompanies;
import company.data.repo.GetForbiddenCompaniesContinuation;
import company.data.repo.GetSimCompanyIds;
import company.data.repo.GetSimCompanyIdsContinuation;
import company.data.repo.SaveCompanySimConfig;
import company.data.repo.SaveCompanySimConfigContinuation;
import company.data.repo.SimConfigCompaniesContinuation;
import company.data.repo.SimConfigContinuation;
import company.data.repo.StoreCompanyService;
import company.data.repo.StoreCompanyServiceInvoke;
import company.data.repo.StoreDisabledCompanies;
import company.data.repo.StoreDisabledCompaniesContinuation;
import company.data.repo.StoreForbiddenCompanies;
import company.data.repo.StoreForbiddenCompaniesContinuation;

import domain.CompaniesFilter;
import domain.Company;
import domain.CompanyDeleteRequest;
import domain.CompanyMembersFilter;
import domain.GetEventRecordsDataLayer;

import flow.SingleSource;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.messages.CompanySimConfig;

// Each use case wraps its data-layer operation in a SingleSource.
public final class CompanyRepository implements CompanyUseCases {

    /**
     * Set once in the constructor and only read afterwards; each method reads its operation from a
     * field of this object at call time rather than caching it here.
     */
    public final CompanyUcsDataLayer dataLayer;

    public CompanyRepository(CompanyUcsDataLayer dataLayer) {
        // A null data layer is rejected here with an exception naming the parameter, so the
        // methods below never dereference a null dataLayer.
        Intrinsics.checkNotNullParameter(dataLayer, "dataLayer");
        this.dataLayer = dataLayer;
    }

    @Override
    public Object delete(CompanyDeleteRequest companyDeleteRequest) {
        StoreForbiddenCompanies storeForbiddenCompanies = this.dataLayer.storeForbiddenCompanies;
        // Throws NullPointerException when the data layer lacks this operation, before any
        // continuation or SingleSource is created; the same check guards every method below.
        Objects.requireNonNull(storeForbiddenCompanies);
        // The request is passed to the continuation unchanged, with no null check of its own, and
        // the trailing argument is null here as in every continuation built in this class.
        StoreForbiddenCompaniesContinuation continuation = new StoreForbiddenCompaniesContinuation(storeForbiddenCompanies, companyDeleteRequest, null);
        return new SingleSource<>(continuation);
    }

    @Override
    public Object getCities() {
        Objects.requireNonNull(this.dataLayer.cities);
        GetCitiesContinuation continuation = new GetCitiesContinuation(null);
        return new SingleSource<>(continuation);
    }

    @Override
    public Object getCompaniesForSimConfig() {
        Objects.requireNonNull(this.dataLayer.companiesForSimConfig);
        SimConfigCompaniesContinuation continuation = new SimConfigCompaniesContinuation(null);
        return new SingleSource<>(continuation);
    }

    @Override
    public Object getCompany(CompaniesFilter companiesFilter) {
        ForbiddenCompaniesFetcher companies = this.dataLayer.companies;
        Objects.requireNonNull(companies);
        // Unlike the other continuations, this constructor takes the caller's filter before the
        // data-layer operation.
        GetCompaniesDataLayerContinuation continuation = new GetCompaniesDataLayerContinuation(companiesFilter, companies, null);
        return new SingleSource<>(continuation);
    }

    @Override
    public Object getCompanyForbiddenList() {
        GetDisabledCompanies disabledCompanies = this.dataLayer.disabledCompanies;
        Objects.requireNonNull(disabledCompanies);
        GetDisabledCompaniesContinuation continuation = new GetDisabledCompaniesContinuation(disabledCompanies, null);
        return new SingleSource<>(continuation);
    }

    @Override
    public Object getCompanyForbiddenView(CompanyMembersFilter companyMembersFilter) {
        GetForbiddenCompanies forbiddenCompanies = this.dataLayer.forbiddenCompanies;
        Objects.requireNonNull(forbiddenCompanies);
        GetForbiddenCompaniesContinuation continuation = new GetForbiddenCompaniesContinuation(forbiddenCompanies, companyMembersFilter, null);
        return new SingleSource<>(continuation);
    }

    @Override
    public Object getCompanyServices() {
        GetCompanyServices companyServices = this.dataLayer.companyServices;
        Objects.requireNonNull(companyServices);
        CompanyServicesContinuation continuation = new CompanyServicesContinuation(companyServices, null);
        return new SingleSource<>(continuation);
    }

    @Override
    public Object getCompanySimConfig(Company company) {
        GetCompanySimConfig companySimConfig = this.dataLayer.companySimConfig;
        Objects.requireNonNull(companySimConfig);
        // The company argument is forwarded as is; only the data-layer field is null-checked, not
        // the company.
        SimConfigContinuation continuation = new SimConfigContinuation(companySimConfig, company, null);
        return new SingleSource<>(continuation);
    }

    @Override
    public Object getSimCompanyIds() {
        GetSimCompanyIds simCompanyIds = this.dataLayer.simCompanyIds;
        Objects.requireNonNull(simCompanyIds);
        GetSimCompanyIdsContinuation continuation = new GetSimCompanyIdsContinuation(simCompanyIds, null);
        return new SingleSource<>(continuation);
    }

    /**
     * The three send overloads are chosen by the argument's static type at compile time: an
     * event-records object goes to storeDisabledCompanies, a sim config to saveCompanySimConfig,
     * and a company service to storeCompanyService.
     */
    @Override
    public Object send(GetEventRecordsDataLayer getEventRecordsDataLayer) {
        StoreDisabledCompanies storeDisabledCompanies = this.dataLayer.storeDisabledCompanies;
        Objects.requireNonNull(storeDisabledCompanies);
        StoreDisabledCompaniesContinuation continuation = new StoreDisabledCompaniesContinuation(storeDisabledCompanies, getEventRecordsDataLayer, null);
        return new SingleSource<>(continuation);
    }

    @Override
    public Object send(CompanySimConfig companySimConfig) {
        SaveCompanySimConfig saveCompanySimConfig = this.dataLayer.saveCompanySimConfig;
        Objects.requireNonNull(saveCompanySimConfig);
        SaveCompanySimConfigContinuation continuation = new SaveCompanySimConfigContinuation(saveCompanySimConfig, companySimConfig, null);
        return new SingleSource<>(continuation);
    }

    @Override
    public Object send(CompanyService companyService) {
        StoreCompanyService storeCompanyService = this.dataLayer.storeCompanyService;
        Objects.requireNonNull(storeCompanyService);
        StoreCompanyServiceInvoke continuation = new StoreCompanyServiceInvoke(storeCompanyService, companyService, null);
        return new SingleSource<>(continuation);
    }

    @Override
    public Object update(CompanyService companyService) {
        // The service given to update is handed to the data layer's deleteCompanyService
        // operation, the one this use case is bound to.
        DeleteCompanyService deleteCompanyService = this.dataLayer.deleteCompanyService;
        Objects.requireNonNull(deleteCompanyService);
        DeleteCompanyServiceContinuation continuation = new DeleteCompanyServiceContinuation(deleteCompanyService, companyService, null);
        return new SingleSource<>(continuation);
    }
}
