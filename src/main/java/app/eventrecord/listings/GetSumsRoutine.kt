/*
 * Fetches event totals for the parameters built by createParameter and publishes them to
 * viewModel.sums. The flow is collected in viewModelScope, so invoke returns without waiting for
 * the result.
 */
package app.eventrecord.listings

import androidx.lifecycle.viewModelScope
import app.config.Resource
import app.eventrecord2.EventRecordSums
import com.brasalio.tahweelzahraa.feature_event_record.presentation.event_record_listings.EventListingsViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class GetSumsRoutine(private val viewModel: EventListingsViewModel) {
    suspend operator fun invoke() {
        viewModel.ucs.getEventsSums.request
            .onRefresh(
                viewModel.createParameter(viewModel).copy()
            )
            .onEach(
                GetSumsResultHandler(viewModel)::invoke
            )
            .launchIn(viewModel.viewModelScope)
    }

    private class GetSumsResultHandler(
        private val viewModel: EventListingsViewModel
    ) {
        suspend operator fun invoke(result: Resource<EventRecordSums?>) {
            if (result is Resource.Success) {
                // Only non-null Success data is applied; a null payload, loading or failure keeps
                // the previous sums.
                result.data?.let {
                    viewModel.sums.value = it
                }
            }
        }
    }
}
