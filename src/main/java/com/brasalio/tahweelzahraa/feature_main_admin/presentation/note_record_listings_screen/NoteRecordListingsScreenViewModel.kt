/*
 * Backs a note-record list screen in which every data operation (load, create, edit, delete) is an
 * action object built with this ViewModel and invoked inside viewModelScope. Only loading is
 * tracked through loadJob, so a new load cancels the previous one; creates, edits and deletes run
 * independently and are not cancelled by a refresh. Nothing here loads records on creation: a
 * first load happens only when loadRecords is called or a Refresh event arrives.
 */
package com.brasalio.tahweelzahraa.feature_main_admin.presentation.note_record_listings_screen

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import management.ManagementUseCases
import app.noterecord.ui.CreateNoteRecordAction
import app.noterecord.ui.DeleteNoteRecordAction
import app.noterecord.ui.EditNoteRecordAction
import app.noterecord.ui.GetNoteRecordListAction
import app.noterecord.ui.NoteRecordListingsEvent
import app.noterecord.ui.NoteRecordListingsState

@HiltViewModel
class NoteRecordListingsScreenViewModel @Inject constructor(
    val ucs: ManagementUseCases,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    // Store the active job so we can cancel it if a new one is started immediately
    private var loadJob: Job? = null

    /**
     * Rendezvous channel: send suspends until a collector receives, and each event goes to one
     * collector only.
     */
    val eventChannel = Channel<Any>()
    val eventFlow = eventChannel.receiveAsFlow()

    private val _uiState = mutableStateOf(NoteRecordListingsState())
    /**
     * A getter returning the same _uiState object, so writes through it change uiState as well.
     */
    val mutableUiState get() = _uiState
    val uiState: State<NoteRecordListingsState> = _uiState

    /**
     * Cancelling before relaunching means that when Refresh fires twice in a row, only the second
     * load is left running.
     */
    fun loadRecords() {
        loadJob?.cancel() // S'assurer qu'on ne cumule pas les requêtes
        // withDelay = false is passed even when the Refresh event triggers this.
        loadJob = viewModelScope.launch {
            GetNoteRecordListAction(this@NoteRecordListingsScreenViewModel, withDelay = false)()
        }
    }

    fun onAction(event: NoteRecordListingsEvent) {
        when(event) {
            is NoteRecordListingsEvent.Refresh -> loadRecords()
            is NoteRecordListingsEvent.CreateNoteRecord -> {
                // Not stored in loadJob, so a later Refresh does not cancel this create.
                viewModelScope.launch { CreateNoteRecordAction(this@NoteRecordListingsScreenViewModel, event.noteRecord)() }
            }
            is NoteRecordListingsEvent.DeleteNoteRecord -> {
                viewModelScope.launch { DeleteNoteRecordAction(this@NoteRecordListingsScreenViewModel, event.noteRecord)() }
            }
            is NoteRecordListingsEvent.EditNoteRecord -> {
                // A null noteRecord is ignored; nothing is launched and no state changes.
                if (event.noteRecord != null) viewModelScope.launch {
                    EditNoteRecordAction(this@NoteRecordListingsScreenViewModel, event.noteRecord)()
                }
            }
            is NoteRecordListingsEvent.HideShowCreateValueDialog -> {
                // The two dialog flags and the selected record are plain state copies, with no
                // coroutine launched.
                _uiState.value = uiState.value.copy(showCreateValueDialog = event.show)
            }
            is NoteRecordListingsEvent.HideShowEditValueDialog -> {
                _uiState.value = uiState.value.copy(showEditValueDialog = event.show)
            }
            is NoteRecordListingsEvent.SetSelectedNoteRecord -> {
                _uiState.value = uiState.value.copy(selectedNoteRecord = event.noteRecord)
            }
        }
    }

}
