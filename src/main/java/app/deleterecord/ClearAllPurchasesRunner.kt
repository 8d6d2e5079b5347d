/*
 * Runs the clear-all-purchases use case from the delete-record view model and mirrors its Resource
 * stream into that view model's UI state. run() only starts the collection: the flow is launched
 * in viewModelScope, so run returns before any emission arrives, and the collection ends with the
 * view model. Loading sets isLoading. Success, Failure and ResultFinished clear it. Success also
 * sends an OnSuccess event, and Failure stores the error and shows it through showServerErrors.
 */
package app.deleterecord

import androidx.lifecycle.viewModelScope
import com.brasalio.tahweelzahraa.feature_main_admin.presentation.delete_record_events_screen.DeleteRecordEventsScreenViewModel
import app.ui.UiEvent
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.config.Resource

class ClearAllPurchasesRunner(
    private val viewModel: DeleteRecordEventsScreenViewModel,
) {
    suspend fun run() {
        val result = viewModel.purchasesUcs.clearAllPurchase.invoke()

        // When the use case returns no flow or reports any errors, nothing is collected and the UI
        // state is left untouched, so no loading indicator appears.
        if (result.result != null && result.errors.isEmpty()) {
            result.result.onEach { ev ->
                when (ev) {
                    is Resource.Loading -> {
                        viewModel.mutableUiState.value =
                            viewModel.mutableUiState.value.copy(isLoading = true)
                    }
                    is Resource.Success -> {
                        viewModel.mutableUiState.value =
                            viewModel.mutableUiState.value.copy(isLoading = false)
                        viewModel.eventChannel.send(UiEvent.OnSuccess("تم حذف جميع السجلات بنجاح"))

                    }
                    is Resource.Failure -> {
                        viewModel.mutableUiState.value =
                            viewModel.mutableUiState.value.copy(
                                isLoading = false,
                                error = ev.error
                            )
                        // ev.error may be null, so the server-error display is launched only when
                        // the stored error is present. It runs in its own coroutine, so the
                        // collector does not wait for it.
                        if (viewModel.mutableUiState.value.error != null) {
                            val error = viewModel.mutableUiState.value.error!!
                            viewModel.viewModelScope.launch {
                                viewModel.showServerErrors(error)
                            }
                        }
                    }
                    is Resource.ResultFinished -> {
                        viewModel.mutableUiState.value =
                            viewModel.mutableUiState.value.copy(isLoading = false)
                    }
                }
            }.launchIn(viewModel.viewModelScope)
        }
    }
}
