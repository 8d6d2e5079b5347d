/*
 * Passes a note record to the repository's update call and wraps its return value in the same
 * UpdateOrCreateNoteRecordResult type that creation yields.
 */
package app.admin.usecase

import app.admin.repository.ValueHolder
import app.notes.NoteRecord
import app.notes.model.UpdateOrCreateNoteRecordResult

class UpdateNoteRecord(
    private val repository: ValueHolder
) {

    suspend fun updateNoteRecord(noteRecord: NoteRecord): UpdateOrCreateNoteRecordResult {
        val result = repository.updateNoteRecord(noteRecord = noteRecord)
        return UpdateOrCreateNoteRecordResult(result)
    } //end update note record method

}
