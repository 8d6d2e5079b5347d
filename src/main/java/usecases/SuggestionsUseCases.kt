/*
 * Wraps the admin ValueHolder's note records in a repository that filters them by a query, and
 * nests that repository in two holder classes that callers pass around.
 */
package usecases

import app.admin.repository.ValueHolder
import app.config.Resource
import app.notes.NoteRecord
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The suggestions dialog's use cases.
 */
data class SuggestionsUseCases(
    val suggestionsUseCase: SuggestionsUseCase
)

/**
 * Holds the repository the suggestions come from, fixed at construction.
 */
class SuggestionsUseCase(val value: SuggestionsRepository)

/**
 * The suggestions are the admin's saved notes (note_record/index).
 */
class SuggestionsRepository(private val repository: ValueHolder) {

    /**
     * The saved notes whose text contains [query]; all of them while the query is empty.
     */
    fun getSuggestions(query: String?): Flow<Resource<List<NoteRecord>>> =
        repository.getNoteRecords().map { result ->
            if (result is Resource.Success && !query.isNullOrEmpty()) {
                // Filtering is case-sensitive because contains is called without ignoreCase. A
                // null list inside Success becomes an empty list. For example, the query "ab"
                // keeps "cab" but drops "AB".
                Resource.Success(result.data.orEmpty().filter { it.text.contains(query) })
            } else {
                // Loading, failure and unfiltered success pass through unchanged.
                result
            }
        }
}
