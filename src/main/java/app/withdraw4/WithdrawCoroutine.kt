/*
 * Submits a withdraw request through the view model's withdraw use case and shows the outcome on
 * the withdraw screen. If the use case returns a flow, run collects it in the view model's scope,
 * where WithdrawResultCollector turns loading, success and failure into uiState changes. If no
 * flow comes back, run spreads the validation errors over the input fields instead. Both paths
 * write through the view model's mutable holders while reading current values from their matching
 * Flow counterparts.
 */
package app.withdraw4

import app.withdraw2.WithdrawParameter
import app.ui.UiEvent
import app.config.Resource
import dialog.DialogResult
import dialog.MessageType
import androidx.lifecycle.viewModelScope
import com.brasalio.tahweelzahraa.feature_main_customer.presentation.send_withdraw_screen.WithdrawScreenViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class WithdrawCoroutine(private val viewModel: WithdrawScreenViewModel, private val request: WithdrawParameter) {

    suspend fun run() {
        val withdrawUseCase = viewModel.withdrawUseCases.withdrawUseCase
        // The returned object carries either a result flow or per-field errors. Because launchIn
        // always yields a job, the fallback branch runs only when the flow is null.
        val result = withdrawUseCase(request)

        result.result?.onEach(WithdrawResultCollector(viewModel)::emit)?.launchIn(viewModel.viewModelScope)
            ?: run {
                // Validation failed: show each field's error
                viewModel.phoneNumber.value= viewModel.phoneNumberFlow.value.copy(error = result.param1Error)
                viewModel.confirmPhoneNumber.value= viewModel.confirmPhoneNumberFlow.value.copy(error = result.param2Error)
                viewModel.amount.value= viewModel.amountFlow.value.copy(error = result.param3Error)
                viewModel.confirmAmount.value= viewModel.confirmAmountFlow.value.copy(error = result.param4Error)
                val amountError = result.amountError
                // The fixed message is sent before the reference field gets amountError, so the
                // reference field updates only after send returns. The amount error is shown on
                // the reference field, not on the amount fields.
                viewModel.actions.send(UiEvent.OnError("يجب ادخال القيمة أو الفئة"))
                viewModel.reference.value= viewModel.referenceFlow.value.copy(error = amountError)
            }
    }

    class WithdrawResultCollector(
        private val viewModel: WithdrawScreenViewModel
    ) : FlowCollector<Resource<String>> {
        /**
         * Emissions other than Loading, Success and Failure, such as ResultFinished, are ignored.
         */
        override suspend fun emit(resource: Resource<String>) {
            // Loading copies the resource's own flag, so a Loading emission carrying false also
            // clears the spinner.
            when (resource) {
                is Resource.Loading -> viewModel.uiState.value =
                    viewModel.uiStateFlow.value.copy(isLoading = resource.isLoading)

                is Resource.Success -> {
                    // A null success message becomes an empty string in the dialog.
                    viewModel.uiState.value = viewModel.uiStateFlow.value.copy(
                        isLoading = false,
                        dialogResult = DialogResult(
                            type = MessageType.Success,
                            message = resource.data ?: ""
                        ),
                        isDialogResultShow = true
                    )
                    // The inputs are cleared only after the success dialog state is set, and Retry
                    // is sent through actions after that.
                    viewModel.clearInputs()
                    viewModel.actions.send(UiEvent.Retry)
                }

                is Resource.Failure -> {
                    viewModel.uiState.value = viewModel.uiStateFlow.value.copy(
                        isLoading = false,
                        dialogResult = DialogResult(
                            type = MessageType.Error,
                            message = resource.error.text()
                        ),
                        isDialogResultShow = true
                    )
                    // On failure only the reference text is emptied; the other inputs keep their
                    // values.
                    viewModel.reference.value = viewModel.referenceFlow.value.copy(text = "")
                }

                else -> Unit
            }
        }
    }
}
