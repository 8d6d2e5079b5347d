package app.eventrecord.listings

import com.brasalio.tahweelzahraa.feature_event_record.presentation.event_record_listings.EventListingsViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.config.Resource

internal class GetAllCompaniesCollector(private val model: EventListingsViewModel): FlowCollector<Resource<List<Int>>> {
    override suspend fun emit(result: Resource<List<Int>>) {
        // Loading and error results leave allCompanies unchanged, so the last good list is kept.
        if (result is Resource.Success) {
            // A success with null data clears the list to empty rather than keeping the old
            // values.
            model.mutableState.value =
                model.mutableState.value.copy(allCompanies = result.data ?: emptyList())
        }
    }

}
