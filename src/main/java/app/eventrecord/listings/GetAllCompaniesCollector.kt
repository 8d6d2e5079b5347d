/*
 * Receives company list results and copies the list into the state's allCompanies, but only on
 * success, using an empty list when the data is null. Any other result leaves the state unchanged.
 */
package app.eventrecord.listings

import com.brasalio.tahweelzahraa.feature_event_record.presentation.event_record_listings.EventListingsViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.config.Resource
import model.Company

internal class GetAllCompaniesCollector(private val model: EventListingsViewModel): FlowCollector<Resource<List<Company>>> {
    override suspend fun emit(result: Resource<List<Company>>) {
        if (result is Resource.Success) {
            model.state.value =
                model.state.value.copy(allCompanies = result.data ?: emptyList())
        }
    }

}
