package app.noterecord.ui

import app.error.ApiError
import app.notes.NoteRecord

/**
 * State of the note-record listings screen.
 */
data class NoteRecordListingsState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isWaitingForSearch: Boolean = false,
    val error: ApiError? = null,
    val items: List<NoteRecord> = emptyList(),
    val showEditValueDialog: Boolean = false,
    val showCreateValueDialog: Boolean = false,
    val selectedNoteRecord: NoteRecord? = null
)
