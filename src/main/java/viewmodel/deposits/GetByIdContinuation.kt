/*
 * Loads one deposit by id and shows it in the deposit listing as a one-element list. Each value
 * the use-case flow emits updates _uiState. Success replaces the deposits, clears the error and
 * zeroes both totals. Failure records the error and sends a snackbar event. Loading sets
 * isLoading.
 */
package viewmodel.deposits

import androidx.lifecycle.viewModelScope
import app.config.Resource
import app.ui.UiEvent
import com.brasalio.tahweelzahraa.feature_deposit.presentation.deposit_listings.DepositListingsViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

fun DepositListingsViewModel.getById(depositId: Int) {
    // The outer coroutine only builds the flow; launchIn starts its collection in a second
    // coroutine. Each call starts another collection and leaves earlier ones running.
    viewModelScope.launch {
        val flow = ucs.getDepositById(depositId)
        flow.onEach { result ->
            when (result) {
                is Resource.Success -> {
                    val deposit = result.data
                    // A null deposit gives an empty list. refreshCount goes up by one on every
                    // success, so 3 becomes 4.
                    _uiState.value = _uiState.value.copy(
                        deposits = deposit?.let { listOf(it) } ?: emptyList(),
                        isLoading = false,
                        error = null,
                        hasError = false,
                        refreshCount = uiState.value.refreshCount + 1
                    )
                    // Both totals are set to 0.0 rather than taken from the loaded deposit.
                    _totalAmount.value = 0.0
                    _pendingAmount.value = 0.0
                }
                is Resource.Failure -> {
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        error = result.error,
                        hasError = true
                    )
                    // The error is stored in state before the event is sent. send runs inside
                    // onEach, so later emissions wait until the channel accepts the event.
                    eventChannel.send(UiEvent.ShowSnackbar(result.error))
                }
                is Resource.Loading -> {
                    _uiState.value = _uiState.value.copy(isLoading = result.isLoading)
                }
                else -> Unit
            }
        }.launchIn(viewModelScope)
    }
}
