package app.splash

import app.config.Resource
import com.brasalio.tahweelzahraa.feature_company.domain.model.CompanyService
import kotlinx.coroutines.flow.FlowCollector
import services.companyServiceAll

// Replaces the shared company-service list with the fetched company services.
object ServiceListCollector : FlowCollector<Resource<List<CompanyService>>> {
    /**
     * Only a non-null Success list replaces the providers; Failure or null data leaves the
     * previous list untouched.
     */
    override suspend fun emit(value: Resource<List<CompanyService>>) {
        when (value) {
            is Resource.Success -> {
                val list = value.data
                if (list != null) {
                    // The whole list is replaced, so no entries remain from an earlier fetch.
                    companyServiceAll = list
                }

            }

            is Resource.Failure -> {

            }
            else -> Unit
        }
    }
}
