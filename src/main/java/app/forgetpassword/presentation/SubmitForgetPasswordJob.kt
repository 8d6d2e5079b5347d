/*
 * Runs the password reset request for ForgetPasswordViewModel and writes the outcome back into the
 * view model. run reads the two field texts and asks PasswordForgetUseCase for a result. It then
 * either stores validation errors on the fields or collects the returned flow in the given scope.
 * Each emitted Resource goes through SubmitResultHandler, which updates isLoading and sends a
 * success or error dialog result on eventChannel.
 */
package app.forgetpassword.presentation

import app.config.Resource
import dialog.DialogResult
import dialog.MessageType
import app.ui.UiEvent
import auth.usecase.PasswordForgetUseCase
import com.brasalio.tahweelzahraa.feature_auth.presentation.forget_password.ForgetPasswordViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SubmitForgetPasswordJob(
    private val viewModel: ForgetPasswordViewModel
) {

    private class SubmitResultHandler(
        private val viewModel: ForgetPasswordViewModel
    ) {
        /**
         * Success and Failure both clear isLoading before the dialog event is sent. Loading copies
         * its own flag, and any other Resource is ignored.
         */
        suspend fun emit(value: Resource<String>) {
            when (value) {
                is Resource.Success -> {
                    viewModel._uiState.value = viewModel.uiState.value.copy(
                        isLoading = false
                    )
                    // send suspends, so emit does not return until the channel accepts the event.
                    viewModel.eventChannel.send(
                        UiEvent.ShowDialogResult(
                            DialogResult(
                                MessageType.Success,
                                message = value.data ?: ""
                            )
                        )
                    )
                }

                is Resource.Loading -> {
                    viewModel._uiState.value = viewModel.uiState.value.copy(
                        isLoading = value.isLoading
                    )
                }
                is Resource.Failure -> {
                    viewModel._uiState.value = viewModel.uiState.value.copy(
                        isLoading = false
                    )
                    viewModel.eventChannel.send(
                        UiEvent.ShowDialogResult(
                            DialogResult(
                                MessageType.Error,
                                message = value.error.asString()
                            )
                        )
                    )
                }
                else -> Unit
            }
        }
    }

    private val handler = SubmitResultHandler(viewModel)
    /**
     * These getters read the view model on every access. run therefore uses the current use case
     * and field texts, not values captured when the job was built.
     */
    private val useCase: PasswordForgetUseCase
        get() = viewModel.authUseCases.passwordForgetUseCase
    private val email: String
        get() = viewModel.emailField.value.text
    private val mobile: String
        get() = viewModel.confirmField.value.text

    suspend fun run(scope: CoroutineScope) {
        val result = useCase.resetPassword(email, mobile)
        val flow = result.result
        // When there is no flow, only the result's validation errors are applied: mobileError goes
        // onto emailField and emailError onto confirmField. isLoading is left unchanged.
        if (flow == null) {
            viewModel._emailField.value = viewModel.emailField.value.copy(
                error = result.mobileError
            )
            viewModel._confirmField.value = viewModel.confirmField.value.copy(
                error = result.emailError
            )
        } else {
            // launchIn starts collection as a new coroutine in scope and returns at once. run
            // therefore finishes before any result arrives, and collection stops when scope is
            // cancelled.
            flow.onEach { handler.emit(it) }.launchIn(scope)
        }
    }
}
