/*
 * Submits one note record to the view model's create use case and, for each result it emits,
 * reloads records and reports success or reports an error.
 */
package app.noterecord.ui

import androidx.lifecycle.viewModelScope
import app.notes.NoteRecord
import app.config.Resource
import app.ui.UiEvent
import com.brasalio.tahweelzahraa.feature_main_admin.presentation.note_record_listings_screen.NoteRecordListingsScreenViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CreateNoteRecordAction(
    val viewModel: NoteRecordListingsScreenViewModel,
    private val noteRecord: NoteRecord
) {
    suspend operator fun invoke() {
        // When the result flow is null, nothing is collected; invoke returns after launching
        // collection, not when it ends.
        viewModel.ucs.createNoteRecord.createNoteRecord(noteRecord = noteRecord).result?.onEach { result ->
            if (result is Resource.Success) {
                viewModel.loadRecords()
                // A null payload falls back to a fixed message.
                val message = result.data ?: "تمت العملية بنجاح"
                viewModel.eventChannel.send(UiEvent.OnSuccess(message))

            } else if (result is Resource.Failure) {
                viewModel.eventChannel.send(UiEvent.ShowError())
            }
        }?.launchIn(viewModel.viewModelScope)
    }
}
