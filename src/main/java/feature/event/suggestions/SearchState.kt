/*
 * Only EnteringSearch carries data, the typed text. The other actions are singletons.
 */
package feature.event.suggestions

/**
 * Actions sent to the suggestions view model via handleAction.
 */
sealed class SearchState {
    data class EnteringSearch(val searchText: String) : SearchState()
    object ExitSearch : SearchState()
    object SuggestionClicked : SearchState()
    object SearchResult : SearchState()
}
