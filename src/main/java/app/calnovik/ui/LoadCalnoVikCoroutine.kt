/*
 * Asks the view model's use cases for the price profiles on the state's current page, then streams
 * the outcome into the view model's state.
 */
package app.calnovik.ui

import androidx.lifecycle.viewModelScope
import app.calnovik.params.IndexCalnoVikParameter
import app.config.Resource
import com.brasalio.tahweelzahraa.feature_price_profile.presentation.index_price_profile.components.CalnoVikDialogViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Loads the price profiles the picker lists into the dialog view model's state.
 */
suspend fun loadCalnoVikCoroutine(viewModel: CalnoVikDialogViewModel) {
    val result = viewModel.useCases.indexCalnoVikUc(IndexCalnoVikParameter(viewModel.state.value.page))
    // If the use case returns no flow or reports errors, the function returns without touching the
    // state, so no loading flag or error is shown.
    if (result.result != null && result.errors.isEmpty()) {
        // launchIn starts collection in viewModelScope and returns at once, so this function
        // finishes before any result arrives. Each emission copies the latest state, so fields it
        // leaves alone are kept. A Success replaces the items rather than appending them, and a
        // null data becomes an empty list.
        result.result.onEach {
            viewModel._state.value = when (it) {
                is Resource.Loading -> viewModel._state.value.copy(isLoading = true)
                is Resource.Success -> viewModel._state.value.copy(isLoading = false, items = it.data ?: emptyList())
                is Resource.Failure -> viewModel._state.value.copy(isLoading = false, error = it.error)
                is Resource.ResultFinished -> viewModel._state.value.copy(isLoading = false, endReached = true)
            }
        }.launchIn(viewModel.viewModelScope)
    }
}
