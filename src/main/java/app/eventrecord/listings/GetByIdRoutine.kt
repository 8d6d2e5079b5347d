/*
 * Loads a single event record by id and folds each emitted Resource into the listing view model's
 * state. invoke asks the getEventRecord request for eventId and launches collection in
 * viewModelScope, so it returns before any result arrives. GetByIdResultHandler updates the shared
 * state for each result kind. On failure it also sends a snackbar event through eventChannel, and
 * on success it resets sums.
 */
package app.eventrecord.listings

import androidx.lifecycle.viewModelScope
import app.config.Resource
import app.eventrecord2.EventRecord
import app.eventrecord2.EventRecordSums
import app.ui.UiEvent
import com.brasalio.tahweelzahraa.feature_event_record.presentation.event_record_listings.EventListingsViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class GetByIdRoutine(
    private val viewModel: EventListingsViewModel,
    private val eventId: Int,
) {
    /**
     * @see EventListingsViewModel.getById
     */
    suspend operator fun invoke() {
        // launchIn returns at once, and collection runs until viewModelScope is cancelled; each
        // call to invoke starts another collector.
        viewModel.ucs.getEventRecord.request.onItemSelected(eventId)
            .onEach(
                GetByIdResultHandler(viewModel)::invoke
            )
            .launchIn(viewModel.viewModelScope)
    }

    class GetByIdResultHandler(
        private val viewModel: EventListingsViewModel,
    ) {
        suspend operator fun invoke(result: Resource<EventRecord?>) {
            when (result) {
                is Resource.Failure -> {
                    viewModel.state.value = viewModel.state.value.copy(
                        error = result.error,
                        isLoading = false,
                        endReached = true
                    )

                    // send is a suspending call, which is why the handler's invoke is suspend.
                    viewModel.eventChannel.send(UiEvent.ShowSnackbar(result.error))

                }

                is Resource.Loading -> {
                    viewModel.state.value = viewModel.state.value.copy(
                        isLoading = result.isLoading
                    )
                }

                is Resource.ResultFinished -> {

                    // ResultFinished only stops loading and marks the end; items are left
                    // unchanged.
                    viewModel.state.value = viewModel.state.value.copy(
                        endReached = true,
                        isLoading = false
                    )

                }

                is Resource.Success -> {
                    // Replace the listing with the single fetched record (if any)
                    viewModel.state.value = viewModel.state.value.copy(
                        items = result.data?.let { listOf(it) } ?: emptyList(),
                        page = viewModel.state.value.page + 1,
                        isLoading = false
                    )

                    // The totals are reset to an empty EventRecordSums so they no longer describe
                    // the list that was replaced.
                    viewModel.sums.value = EventRecordSums()

                }
            }
        }
    }

}
