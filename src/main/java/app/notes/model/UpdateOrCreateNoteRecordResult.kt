package app.notes.model

import app.config.Resource
import kotlinx.coroutines.flow.Flow

/**
 * Result of creating or updating a note record: the flow of its steps, or null.
 */
data class UpdateOrCreateNoteRecordResult(
    val result: Flow<Resource<String>>? = null
)
