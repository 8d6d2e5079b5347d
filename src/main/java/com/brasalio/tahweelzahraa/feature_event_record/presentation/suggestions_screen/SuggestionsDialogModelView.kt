/*
 * Keeps the search text and the suggestion list state for a suggestions dialog, and reloads
 * suggestions as the user acts. Loading starts once at creation with no delay. Entering text
 * stores the query and reloads with a delay, while leaving search reloads without one. Each load
 * runs SuggestionsDialogGetItems in viewModelScope with this view model passed in, and every new
 * load cancels the one before it.
 */
package com.brasalio.tahweelzahraa.feature_event_record.presentation.suggestions_screen

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import suggestions.GetEventRecordsDataLayer
import feature.event.suggestions.SearchState
import feature.event.suggestions.SuggestionsDialogGetItems
import usecases.SuggestionsUseCases

@HiltViewModel
class SuggestionsDialogModelView @Inject constructor(
    val useCases: SuggestionsUseCases
) : ViewModel() {

    private val eventChannel = Channel<SearchState>()
    val eventFlow = eventChannel.receiveAsFlow()


    private val _uiState = mutableStateOf(GetEventRecordsDataLayer())
    /**
     * Hands out the same state object as uiState, but writable, to code that is given this view
     * model.
     */
    val mutableUiState get() = _uiState
    val uiState: State<GetEventRecordsDataLayer> = _uiState

    private val _query = mutableStateOf<String?>("")
    val query: State<String?> = _query

    // reference to the last running request
    private var job: Job? = null


    init {
        loadSuggestions(false)
    }

    private fun loadSuggestions(shouldDelay: Boolean) {
        // Keeps at most one load running, so rapid typing leaves only the latest query's load
        // alive.
        job?.cancel() // cancel previous request if it’s still in progress
        job = viewModelScope.launch {
            SuggestionsDialogGetItems(shouldDelay = shouldDelay, view = this@SuggestionsDialogModelView)()
        }
    }

    fun handleAction(action: SearchState) {
        when (action) {
            is SearchState.EnteringSearch -> {
                _query.value = action.searchText
                loadSuggestions(shouldDelay = true)
            }
            SearchState.SuggestionClicked -> {}
            SearchState.ExitSearch -> loadSuggestions(shouldDelay = false)
            SearchState.SearchResult -> {}
        }
    }
}
