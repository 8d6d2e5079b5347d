/*
 * Deletes one note record through the view model's use case, collecting the result flow in the
 * view model's scope so the reload and events outlive this call.
 */
package app.noterecord.ui

import androidx.lifecycle.viewModelScope
import app.notes.NoteRecord
import app.config.Resource
import app.ui.UiEvent
import com.brasalio.tahweelzahraa.feature_main_admin.presentation.note_record_listings_screen.NoteRecordListingsScreenViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DeleteNoteRecordAction(
    val viewModel: NoteRecordListingsScreenViewModel,
    private val noteRecord: NoteRecord
) {
    suspend operator fun invoke() {
        // Only success and failure reach the UI; any other result kind is ignored.
        viewModel.ucs.deleteNoteRecord.deleteNoteRecord(noteRecord = noteRecord).result?.onEach { result ->
                if (result is Resource.Success) {
                    viewModel.loadRecords()
                    // A null payload uses the fixed fallback message.
                    val message = result.data ?: "تمت العملية بنجاح"
                    viewModel.eventChannel.send(UiEvent.OnSuccess(message))

                } else if (result is Resource.Failure) {
                    viewModel.eventChannel.send(UiEvent.ShowError())
                }
            }?.launchIn(viewModel.viewModelScope)
    }
}
