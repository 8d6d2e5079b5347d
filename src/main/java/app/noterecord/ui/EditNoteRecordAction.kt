/*
 * Updates one note record through the view model's use case and, on success, reloads records,
 * sends a success event and clears the selected record.
 */
package app.noterecord.ui

import androidx.lifecycle.viewModelScope
import app.notes.NoteRecord
import app.config.Resource
import app.ui.UiEvent
import com.brasalio.tahweelzahraa.feature_main_admin.presentation.note_record_listings_screen.NoteRecordListingsScreenViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class EditNoteRecordAction(
    val viewModel: NoteRecordListingsScreenViewModel,
    private val noteRecord: NoteRecord
) {
    suspend operator fun invoke() {
        // Collection is launched in the view model's scope, so invoke returns before any result
        // arrives.
        viewModel.ucs.updateNoteRecord.updateNoteRecord(noteRecord = noteRecord).result?.onEach { result ->
            if (result is Resource.Success) {
                viewModel.loadRecords()
                val message = result.data ?: "تمت العملية بنجاح"
                viewModel.eventChannel.send(UiEvent.OnSuccess(message))
                // The selection is cleared only after success; on failure the edited record stays
                // selected.
                viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(selectedNoteRecord = null)


            } else if (result is Resource.Failure) {
                viewModel.eventChannel.send(UiEvent.ShowError())
            }
        }?.launchIn(viewModel.viewModelScope)
    }
}
