/*
 * Stores a company's SIM config under a key built from its company id, then stores that company id
 * under a key built from the SIM slot. Success carries a string resource id, not the saved data.
 */
package company.data.repo

import app.config.Resource
import keys.DataStoreKeys
import app.messages.CompanySimConfig
import app.messages.SimConfigStore
import com.brasalio.alamuna1.R
import kotlinx.coroutines.flow.FlowCollector

suspend fun saveCompanySimConfigFlow(
    collector: FlowCollector<Resource<Int>>,
    store: SimConfigStore,
    config: CompanySimConfig
) {
    store.updatePreference(
        key = DataStoreKeys.stringKey("sim_company_config_data${config.companyId}"),
        value = config
    )
    store.updatePreference(
        key = DataStoreKeys.stringKey("sim_company_config_datasim${config.simSlot}"),
        value = config.companyId
    )
    collector.emit(Resource.Success(R.string.done_with_success))
}
