/*
 * Runs the update-item use case and collects the flow it returns in the view model's scope,
 * copying each Resource state into the UI state. This happens only when the use case gives a
 * result flow and an empty error list. launchIn starts the collection without waiting for it to
 * finish. On Success the data is reloaded through getData; on Failure the error is stored and
 * passed to dispatchResult.
 */
package app.calnovik.coroutines

import androidx.lifecycle.viewModelScope
import app.model.calnovik.CalnoVikItem
import app.calnovik.params.UpdateCalnoVikItemParameter
import app.config.Resource
import com.brasalio.tahweelzahraa.feature_price_profile.presentation.index_price_profile_items.IndexCalnoVikItemsScreenViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

suspend fun updateCalnoVikItemCoroutine(viewModel: IndexCalnoVikItemsScreenViewModel, item: CalnoVikItem) {
    // If result is null or errors is non-empty, no flow is collected and the UI state is left
    // unchanged.
    viewModel.useCases.updateCalnoVikItemUc(UpdateCalnoVikItemParameter(item)).also { response ->
        response.result?.let { result ->
            if (response.errors.isEmpty()) {

                result.onEach {
                    when (it) {
                        is Resource.ResultFinished -> {
                            // The form is re-enabled only here, on ResultFinished, not on Success
                            // or Failure.
                            viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
                                isLoading = false,
                                isFormEnabled = true
                            )
                        }

                        is Resource.Failure -> {
                            viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
                                isLoading = false,
                                error = it.error
                            )
                            // The error is read back from the state just written, so
                            // dispatchResult runs only when the Failure carried a non-null error.
                            viewModel.mutableUiState.value.error?.let {
                                viewModel.dispatchResult(it)
                            }
                        }

                        is Resource.Loading -> {
                            viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
                                isLoading = true
                            )
                        }

                        is Resource.Success -> {
                            viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
                                isLoading = false
                            )
                            viewModel.getData()
                        }
                    }
                }.launchIn(viewModel.viewModelScope)
            }
        }
    }

}
