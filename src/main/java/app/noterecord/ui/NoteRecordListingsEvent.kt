/*
 * One subtype per user intent; the two Hide/Show events carry true to open their dialog and false
 * to close it.
 */
package app.noterecord.ui

import app.notes.NoteRecord

/**
 * Events that the note-record listings screen sends to its view model.
 */
sealed class NoteRecordListingsEvent {
    /**
     * By default a refresh does not ask for remote data.
     */
    data class Refresh(val fetchFromRemote: Boolean = false) : NoteRecordListingsEvent()
    data class SetSelectedNoteRecord(val noteRecord: NoteRecord) : NoteRecordListingsEvent()
    data class DeleteNoteRecord(val noteRecord: NoteRecord) : NoteRecordListingsEvent()
    data class CreateNoteRecord(val noteRecord: NoteRecord) : NoteRecordListingsEvent()
    /**
     * The record may be null, unlike for create and delete.
     */
    data class EditNoteRecord(val noteRecord: NoteRecord?) : NoteRecordListingsEvent()
    data class HideShowEditValueDialog(val show: Boolean) : NoteRecordListingsEvent()
    data class HideShowCreateValueDialog(val show: Boolean) : NoteRecordListingsEvent()
}
