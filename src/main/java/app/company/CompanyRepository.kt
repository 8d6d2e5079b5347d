/*
 * Declares the company data operations. Each one returns a Flow of Resource, so callers observe
 * loading, success and failure states instead of getting a value directly. The operations cover
 * listing companies and cities, reading and storing forbidden and disabled company ids, managing
 * company services, and reading and saving SIM configuration.
 */
package app.company

import app.admin.model.DisableCompaniesParams
import app.config.Resource
import app.messages.CompanySimConfig
import com.brasalio.tahweelzahraa.feature_company.domain.model.CompanyService
import kotlinx.coroutines.flow.Flow
import model.City
import model.CompaniesFilter
import model.Company
import company.domain.model.ForbiddenCompanies

interface CompanyRepository {
    fun getCompanies(filter: CompaniesFilter): Flow<Resource<List<Company>>>

    /**
     * By default this just calls getCompanies with the same filter. The two return the same thing
     * unless an implementation overrides this method.
     */
    fun getAllCompanies(filter: CompaniesFilter): Flow<Resource<List<Company>>> = getCompanies(filter)

    fun getCities(): Flow<Resource<List<City>>>

    fun getForbiddenCompanies(userId: Int?): Flow<Resource<List<Int>>>

    fun getDisabledCompanies(): Flow<Resource<List<Int>>>

    fun storeForbiddenCompanies(request: ForbiddenCompanies): Flow<Resource<String>>

    fun storeDisabledCompanies(params: DisableCompaniesParams): Flow<Resource<String>>

    fun getCompanyServices(): Flow<Resource<List<CompanyService>>>

    fun getCompaniesForSimConfig(): Flow<Resource<List<Company>>>

    /**
     * The success value may be null, so a company can have no stored configuration.
     */
    fun getCompanySimConfig(company: Company): Flow<Resource<CompanySimConfig?>>

    fun getSimCompanyIds(): Flow<Resource<Pair<Int, Int>>>

    fun saveCompanySimConfig(config: CompanySimConfig): Flow<Resource<Int>>
    fun insert(service: CompanyService): Flow<Resource<String>>

    fun deleteCompanyService(service: CompanyService): Flow<Resource<String>>
}
