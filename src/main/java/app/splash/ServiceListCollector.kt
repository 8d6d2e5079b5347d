package app.splash

import app.company2.ProviderRegistry
import app.config.Resource
import com.brasalio.tahweelzahraa.feature_company.domain.model.CompanyService
import kotlinx.coroutines.flow.FlowCollector

// Replaces the shared provider list with the fetched company services.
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
                    // Clear then add, so no entries remain from an earlier fetch.
                    ProviderRegistry.providers.clear()
                    (ProviderRegistry.providers as MutableList<Any>).addAll(list)
                }

            }

            is Resource.Failure -> {

            }
            else -> Unit
        }
    }
}
