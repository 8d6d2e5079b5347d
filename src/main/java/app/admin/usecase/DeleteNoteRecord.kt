/*
 * Hands a note record to the repository's delete call and wraps the returned value in a
 * StringResult.
 */
package app.admin.usecase

import app.admin.repository.ValueHolder
import app.core.models.StringResult
import app.notes.NoteRecord

class DeleteNoteRecord(
    private val repository: ValueHolder
) {

    suspend fun deleteNoteRecord(noteRecord: NoteRecord): StringResult {
        val result = repository.deleteNoteRecord(noteRecord = noteRecord)
        return StringResult(result)

    }


}
