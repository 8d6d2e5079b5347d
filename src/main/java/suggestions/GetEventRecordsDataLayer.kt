package suggestions

import app.error.ApiError
import app.notes.NoteRecord

/**
 * The suggestions dialog's state: the saved notes it lists, whether they load, and the last error.
 */
data class GetEventRecordsDataLayer(
    val items: List<NoteRecord> = emptyList(),
    val isLoading: Boolean = false,
    val error: ApiError? = null
)
