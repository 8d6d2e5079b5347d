/*
 * Fetches suggestions for the view's current query, optionally after a one-second pause, and
 * passes each result to a SuggestionsDialogCollector in the view model's scope.
 */
package feature.event.suggestions

import androidx.lifecycle.viewModelScope
import com.brasalio.tahweelzahraa.feature_event_record.presentation.suggestions_screen.SuggestionsDialogModelView
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SuggestionsDialogGetItems(
    private val view: SuggestionsDialogModelView,
    private val shouldDelay: Boolean
) {

    suspend operator fun invoke() {

        if (shouldDelay) {
            delay(1000L)
        }
        // The query is read once, and launchIn returns at once, so invoke finishes before any
        // results arrive.
        view.useCases.suggestionsUseCase.value.getSuggestions(view.query.value)
            .onEach(SuggestionsDialogCollector(view)::invoke)
            .launchIn(view.viewModelScope)
    }
}
