/*
 * Reads the sim config for one company through a SimConfigFetcher and emits it once as a Success,
 * whose value may be null.
 */
package company.data.repo

import app.messages.CompanySimConfig
import app.messages.SimConfigFetcher
import model.Company
import keys.DataStoreKeys
import app.config.Resource
import kotlinx.coroutines.flow.first

class SimConfigContinuation(
    private val repository: GetCompanySimConfig,
    private val simConfigRequest: Company
) {
    suspend operator fun invoke(
        collector: kotlinx.coroutines.flow.FlowCollector<Resource<CompanySimConfig?>>
    ) {
        // The data store key is per company, made by appending the company id to a fixed prefix.
        val data = SimConfigFetcher(
            dataStore = repository.api.dataStore,
            api = repository.api,
            prefKey = DataStoreKeys.stringKey("sim_company_config_data" + simConfigRequest.id)
        ).first()
        collector.emit(Resource.Success(data))
    }
}
