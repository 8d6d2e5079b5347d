/*
 * Implements the company repository by turning each request into a cold flow whose body runs a
 * continuation or helper from the data layer. Where the collector is handed over, that code can
 * emit results into the flow. Server requests go through api, and SIM configuration goes through
 * simConfigStore; no single call uses both. Nothing runs until a flow is collected, and each
 * collection runs the body again. insert is the exception: it calls StoreCompanyServiceInvoke at
 * once and returns its result with no flow around it.
 */
package app.company3

import app.companyservice.api.CompanyServiceApi
import com.brasalio.tahweelzahraa.feature_company.domain.model.CompanyService
import company.data.repo.CompanyServicesContinuation
import company.data.repo.DeleteCompanyServiceContinuation
import company.data.repo.ForbiddenCompaniesFetcher
import company.data.repo.GetCitiesContinuation
import company.data.repo.GetCompaniesDataLayerContinuation
import company.data.repo.GetCompanyServices
import company.data.repo.StoreCompanyService
import company.data.repo.StoreCompanyServiceInvoke
import company.data.repo.StoreDisabledCompaniesContinuation
import company.data.repo.StoreForbiddenCompaniesContinuation
import company.domain.model.ForbiddenCompanies
import company.data.repo.getDisabledCompaniesFlow
import company.data.repo.getForbiddenCompaniesFlow
import kotlinx.coroutines.flow.flow
import app.admin.model.DisableCompaniesParams
import model.CompaniesFilter
import model.Company
import app.messages.CompanySimConfig
import app.messages.SimConfigStore
import company.data.repo.GetCompanySimConfig
import company.data.repo.SimConfigCompaniesContinuation
import company.data.repo.SimConfigContinuation
import company.data.repo.getSimCompanyIdsFlow
import company.data.repo.saveCompanySimConfigFlow

class CompanyRepository(
    private val api: CompanyServiceApi,
    private val simConfigStore: SimConfigStore,
) : app.company.CompanyRepository {

    override fun getCompanies(filter: CompaniesFilter) = flow {
        // The continuation gets the filter and a fetcher built on the same api, and is then
        // invoked with this flow's collector.
        GetCompaniesDataLayerContinuation(filter, ForbiddenCompaniesFetcher(api))(this)
    }

    override fun getCities() = flow { GetCitiesContinuation() }

    /**
     * A null userId is passed to the helper unchanged.
     */
    override fun getForbiddenCompanies(userId: Int?) = flow { getForbiddenCompaniesFlow(this, api, userId) }

    override fun getDisabledCompanies() = flow { getDisabledCompaniesFlow(this, api) }

    override fun storeForbiddenCompanies(request: ForbiddenCompanies) = flow { StoreForbiddenCompaniesContinuation(api, request) }

    override fun storeDisabledCompanies(params: DisableCompaniesParams) = flow { StoreDisabledCompaniesContinuation(api, params) }

    override fun getCompanyServices() = flow { CompanyServicesContinuation(GetCompanyServices(api))(this) }

    override fun getCompaniesForSimConfig() = flow { SimConfigCompaniesContinuation()(this) }

    override fun getCompanySimConfig(company: Company) = flow {
        // Reads through a GetCompanySimConfig built on simConfigStore, for the given company.
        SimConfigContinuation(GetCompanySimConfig(simConfigStore), company)(this)
    }

    override fun getSimCompanyIds() = flow { getSimCompanyIdsFlow(this, simConfigStore) }

    override fun saveCompanySimConfig(config: CompanySimConfig) = flow { saveCompanySimConfigFlow(this, simConfigStore, config) }
    /**
     * The store runs when insert is called, not when a result is collected.
     */
    override fun insert(service: CompanyService) = StoreCompanyServiceInvoke(service, StoreCompanyService(api))()

    override fun deleteCompanyService(service: CompanyService) = flow { DeleteCompanyServiceContinuation(api, service) }
}
