/*
 * Loads the note record list into the view model's UI state. It toggles the refresh flag, then
 * collects the valueWrapperF source's flow, mapping success to items, failure to error and loading
 * to isLoading.
 */
package app.noterecord.ui

import androidx.lifecycle.viewModelScope
import app.config.Resource
import app.ui.UiEvent
import com.brasalio.tahweelzahraa.feature_main_admin.presentation.note_record_listings_screen.NoteRecordListingsScreenViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class GetNoteRecordListAction(
    val viewModel: NoteRecordListingsScreenViewModel,
    private val withDelay: Boolean
) {
    suspend operator fun invoke() {
        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
            isRefreshing = true
        )
        // With withDelay the refresh flag stays true for 1000 ms; either way it is cleared before
        // the fetch starts.
        if (withDelay)
            delay(1000)

        viewModel.mutableUiState.value =
            viewModel.mutableUiState.value.copy(isRefreshing = false)


        viewModel.ucs.valueWrapperF.value.getNoteRecords().onEach { result ->
            if (result is Resource.Success) {

                viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
                    items = result.data ?: listOf()
                )

                // Scrolling is requested only when the stored list has at least one item.
                if (viewModel.mutableUiState.value.items.isNotEmpty()) {
                    viewModel.eventChannel.send(UiEvent.ScrollToPosition())
                }

            } else if (result is Resource.Failure) {
                // Failure keeps the previous items; only error changes.
                viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
                    error = result.error,
                )
            } else if (result is Resource.Loading) {
                viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
                    isLoading = result.isLoading
                )
            }
        }.launchIn(viewModel.viewModelScope)
    }
}
