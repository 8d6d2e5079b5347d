/*
 * Registers a user with the five field values held by the view model. When register returns a
 * flow, each emitted Resource is mapped onto UI state and one-shot channel events. When it returns
 * no flow, per-field errors from the result are written back into the fields. The class keeps no
 * state of its own and writes the view model's mutable holders directly. invoke suspends only for
 * the register call itself, because the flow is collected in the given scope after invoke returns.
 */
package app.register

import app.config.Resource
import app.ui.UiEvent
import com.brasalio.tahweelzahraa.feature_auth.presentation.register.RegisterScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class RegisterSubmitCoroutine(private val viewModel: RegisterScreenViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The arguments go in this order: name, mobile, password, address, email.
        val result = viewModel.authUseCases.registerUseCase.register(
            viewModel.customerNameField.value.text,
            viewModel.mobileField.value.text,
            viewModel.passwordField.value.text,
            viewModel.addressField.value.text,
            viewModel.emailField.value.text,
        )
        // launchIn starts collecting in scope and returns at once, so the later Resource values
        // arrive asynchronously.
        result.result?.onEach {
            when (it) {
                is Resource.Success -> {
                    // copy keeps every other field of the current state and changes only loading
                    // and the login-screen flag.
                    viewModel.mutableUiState.value = viewModel.uiState.value.copy(
                        isLoading = false,
                        isShowLoginScreen = true
                    )
                    // Retry takes the screen on to the home (the graph's onNavigateBack).
                    viewModel.eventChannel.send(UiEvent.Retry)
                }
                is Resource.Loading -> {
                    // The loading flag comes from the resource, so a Loading value with false also
                    // clears it.
                    viewModel.mutableUiState.value = viewModel.uiState.value.copy(
                        isLoading = it.isLoading
                    )
                }

                is Resource.Failure -> {
                    viewModel.mutableUiState.value = viewModel.uiState.value.copy(
                        isLoading = false
                    )
                    // send is a suspending call inside onEach, so collection of the next Resource
                    // waits until the channel accepts the snackbar event.
                    viewModel.eventChannel.send(UiEvent.ShowSnackbar(it.error))
                }
                else -> Unit
            }
        }?.launchIn(scope) ?: run {
            // This branch runs only when result.result is null. Each field's error is replaced by
            // the result's value, null included, so errors from earlier attempts do not carry
            // over.
            viewModel.mutableCustomerNameField.value = viewModel.customerNameField.value.copy(
                error = result.customerNameError
            )
            viewModel.mutableMobileField.value = viewModel.mobileField.value.copy(
                error = result.mobileError
            )
            viewModel.mutablePasswordField.value = viewModel.passwordField.value.copy(
                error = result.passwordError
            )
            viewModel.mutableAddressField.value = viewModel.addressField.value.copy(
                error = result.addressError
            )
            viewModel.mutableEmailField.value = viewModel.emailField.value.copy(
                error = result.emailError
            )
        }
    }
}
