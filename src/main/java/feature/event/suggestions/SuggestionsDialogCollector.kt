/*
 * Applies each suggestions Resource to the view's mutable UI state by copying the current state,
 * so other fields are kept. Success replaces the items, with null becoming an empty list, and ends
 * loading. Failure ends loading and stores the error, Loading copies its flag, and ResultFinished
 * changes nothing.
 */
package feature.event.suggestions

import app.config.Resource
import app.notes.NoteRecord
import com.brasalio.tahweelzahraa.feature_event_record.presentation.suggestions_screen.SuggestionsDialogModelView

class SuggestionsDialogCollector(private val view: SuggestionsDialogModelView) {
    operator fun invoke(result: Resource<List<NoteRecord>>) {
        val stateFlow = view.mutableUiState
        val state = stateFlow.value

        when (result) {
            is Resource.Success -> {
                stateFlow.value = state.copy(items = result.data ?: emptyList(), isLoading = false)
            }

            is Resource.Failure -> {
                stateFlow.value = state.copy(isLoading = false, error = result.error)
            }

            is Resource.Loading -> {
                stateFlow.value = state.copy(isLoading = result.isLoading)
            }

            is Resource.ResultFinished -> Unit
        }
    }
}
