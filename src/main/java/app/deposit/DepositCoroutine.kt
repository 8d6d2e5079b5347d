/*
 * Runs one deposit request and feeds its outcome into the screen's view-model state. execute
 * either writes field errors at once, when the use case returns no result flow, or starts
 * collecting that flow in viewModelScope. There, DepositOutcomeCollector turns each Resource into
 * form, balance and account state changes. Each state update copies the current value from the
 * matching *View property and writes the copy into the corresponding state property.
 */
package app.deposit

import androidx.lifecycle.viewModelScope
import app.config.Resource
import app.deposit.model.DepositRequest
import app.ui.UiEvent
import dialog.DialogResult
import dialog.MessageType
import com.brasalio.tahweelzahraa.feature_deposit.presentation.send_deposit_screen.DepositScreenViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DepositCoroutine(
    private val viewModel: DepositScreenViewModel, private val request: DepositRequest,
) {

    /**
     * Returns once collection is launched, not when the deposit finishes; later emissions run in
     * viewModelScope and stop if that scope is cancelled.
     */
    suspend fun execute() {
        val outcome = viewModel.depositUcs.depositUc(request)

        // With no result flow, only the account and amount errors from the outcome are copied into
        // fetchState and balanceState; form state is left unchanged.
        if (outcome.depositResult == null) {
            viewModel.fetchState.value = viewModel.fetchStateView.value.copy(error = outcome.accountError)
            viewModel.balanceState.value = viewModel.balanceStateView.value.copy(error = outcome.amountError)
        } else {
            val collector = DepositOutcomeCollector(viewModel)
            // A single collector instance handles the emissions in order, and launchIn starts
            // collection without suspending execute.
            outcome.depositResult.onEach { collector.emit(it) }
                .launchIn(viewModel.viewModelScope)
        }
    }

    class DepositOutcomeCollector(
        private val viewModel: DepositScreenViewModel,
    ) {
        /**
         * Each handled branch rewrites form state, clears selectedUser and hides the confirmation
         * dialog; Resource subclasses not matched below are ignored.
         */
        suspend fun emit(result: Resource<String>) {
            when (result) {
                is Resource.Success -> {
                    // Success ends loading and shows a success dialog whose message is
                    // result.data, or an empty string when data is null.
                    viewModel.formState.value =
                        viewModel.formStateView.value.copy(
                            selectedUser = null,
                            isLoading = false,
                            isConfirmationDialogShow = false,
                            dialogResult = DialogResult(
                                type = MessageType.Success,
                                message = result.data ?: ""
                            ),
                            isDialogResultShow = true
                        )

                    viewModel.balanceState.value =
                        viewModel.balanceStateView.value.copy(text = "", error = null)


                    // Resets confirmation and clears the account field, so the next deposit starts
                    // from an empty form.
                    viewModel.isConfirmed.value = false
                    viewModel.accountState.value =
                        viewModel.accountStateView.value.copy(text = "", error = null)
                    // Sent last, after the cleared form, balance and account state have been
                    // written.
                    viewModel.events.send(UiEvent.Retry)

                }

                is Resource.Failure -> {
                    viewModel.formState.value =
                        viewModel.formStateView.value.copy(
                            selectedUser = null,
                            isLoading = false,
                            isConfirmationDialogShow = false,
                            dialogResult = DialogResult(
                                type = MessageType.Error,
                                message = result.error.message
                            ),
                            isDialogResultShow = true
                        )


                    // Unlike success, failure clears only the amount text; it keeps the amount
                    // error, the account text and isConfirmed.
                    viewModel.balanceState.value =
                        viewModel.balanceStateView.value.copy(text = "")

                }

                is Resource.Loading -> {
                    // Loading copies the flag carried by the Resource and hides any earlier result
                    // dialog, so a new request replaces the previous message.
                    viewModel.formState.value =
                        viewModel.formStateView.value.copy(
                            selectedUser = null,
                            isLoading = result.isLoading,
                            isConfirmationDialogShow = false,
                            dialogResult = null,
                            isDialogResultShow = false
                        )

                }

                else -> {}
            }
        }
    }
}
