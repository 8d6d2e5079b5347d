package viewmodel.deposits

import androidx.lifecycle.viewModelScope
import app.ui.UiEvent
import com.brasalio.tahweelzahraa.feature_deposit.presentation.deposit_listings.DepositListingsViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Shows a single deposit by id in the listing state, reusing the same loading, error and snackbar
 * handling as the full listing.
 */
fun DepositListingsViewModel.getById(depositId: Int) {
    viewModelScope.launch {
        val flow = useCases.getDepositById(depositId)
        flow.onEach { result ->
            when (result) {
                is Resource.Success -> {
                    // A null deposit clears the list instead of keeping earlier results.
                    val deposit = result.data
                    mutableUiState.value = mutableUiState.value.copy(
                        deposits = deposit?.let { listOf(it) } ?: emptyList(),
                        isLoading = false,
                        refreshCount = uiState.value.refreshCount + 1
                    )
                    // Totals are reset to zero because they are not computed for a single-item
                    // result.
                    totalDepositAmount.value = 0.0
                    totalPaidAmount.value = 0.0
                }
                is Resource.Error -> {
                    // Starts from the public state rather than the mutable one
                    mutableUiState.value = uiState.value.copy(
                        isLoading = false,
                        hasError = true
                    )
                }
                is Resource.Failure -> {
                    mutableUiState.value = mutableUiState.value.copy(
                        isLoading = false,
                        error = result.message,
                        hasError = true
                    )
                    // Failure both stores the message in state and sends it as a one-off snackbar
                    // event.
                    _eventChannel.send(UiEvent.ShowSnackbar(result.message))
                }
                is Resource.Loading -> {
                    // Loading only toggles the spinner flag; existing deposits stay visible.
                    mutableUiState.value = mutableUiState.value.copy(isLoading = result.isLoading)
                }
                else -> Unit
            }
        }.launchIn(viewModelScope)
    }
}
