/*
 * Passes a note record to the repository's create call and wraps whatever it returns in an
 * UpdateOrCreateNoteRecordResult for the caller.
 */
package app.admin.usecase

import app.admin.repository.ValueHolder
import app.notes.NoteRecord
import app.notes.model.UpdateOrCreateNoteRecordResult

class CreateNoteRecord(
    private val repository: ValueHolder
) {

    suspend fun createNoteRecord(noteRecord: NoteRecord): UpdateOrCreateNoteRecordResult {
        val result = repository.createNoteRecord(noteRecord = noteRecord)
        return UpdateOrCreateNoteRecordResult(result)
    } //end create note record method

}
