/*
 * Runs the update-profile use case and collects the flow it returns in the view model's scope,
 * copying each Resource state into the UI state. This happens only when the use case gives a
 * result flow and an empty error list. The collection is launched and not awaited. On Success it
 * sends a toast event with a fixed success string and does not reload data; on Failure the error
 * is stored and passed to dispatchResult.
 */
package app.calnovik.coroutines

import androidx.lifecycle.viewModelScope
import app.model.calnovik.CalnoVik
import app.calnovik.params.UpdateCalnoVikParameter
import app.config.Resource
import app.ui.UiEvent
import com.brasalio.tahweelzahraa.feature_price_profile.presentation.index_price_profile_items.IndexCalnoVikItemsScreenViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

suspend fun updateProfileCoroutine(viewModel: IndexCalnoVikItemsScreenViewModel, calnoVik: CalnoVik) {
    // A null result or any reported error skips collection entirely, so no loading state or toast
    // appears.
    viewModel.useCases.updateCalnoVikUc(UpdateCalnoVikParameter(calnoVik)).also { response ->
        response.result?.let { result ->
            if (response.errors.isEmpty()) {

                result.onEach {
                    when (it) {
                        is Resource.ResultFinished -> {
                            // isFormEnabled is restored only on ResultFinished, not on Success or
                            // Failure.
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
                            // dispatchResult is called only when the Failure's error is non-null,
                            // because the error is read back from the freshly copied state.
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
                            viewModel.events.send(UiEvent.ShowSuccessToastString("تم التعديل"))
                        }
                    }
                }.launchIn(viewModel.viewModelScope)
            }
        }
    }

}
