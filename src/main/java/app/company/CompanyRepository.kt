package app.company

import app.config.Resource
import com.brasalio.tahweelzahraa.feature_company.domain.model.CompanyService
import kotlinx.coroutines.flow.Flow

/**
 * The company repository the company use cases hold.
 */
interface CompanyRepository {
    fun getCompanyServices(): Flow<Resource<List<CompanyService>>>
}
