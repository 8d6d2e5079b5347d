/*
 * Runs one login attempt for LoginScreenViewModel. It reads the email text, password text and
 * remember flag from the view model, passes them to the login use case, and then either collects
 * the returned flow in the given scope or writes field errors back to the view model. Each
 * emission updates the shared ui state and may push a one-off event into the view model's event
 * channel. invoke returns once collection is launched, not when the login finishes.
 */
package app.login.coroutines

import app.ui.UiEvent
import app.config.Resource
import com.brasalio.tahweelzahraa.feature_auth.presentation.login.LoginScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LoginCoroutine(
    private val scope: CoroutineScope,
    private val viewModel: LoginScreenViewModel
) {

    private val authUseCases = viewModel.authUseCases

    suspend operator fun invoke() {
        val result = authUseCases.loginUseCase.login(
                viewModel.emailField.value.text,
                viewModel.passwordField.value.text,
                viewModel.uiState.value.isRemember
            )

        // A null flow means the use case returned field errors instead; the else branch then
        // copies mobileError and passwordError onto the fields, so a null error also clears any
        // earlier one.
        if (result.result != null) {
            result.result.onEach { state ->
                when (state) {
                    is Resource.Success -> {
                        // Copying the current uiState keeps the other flags, such as isRemember,
                        // and changes only loading and logged-in.
                        viewModel.mutableUiState.value = viewModel.uiState.value.copy(
                            isLoading = false,
                            isLoggedIn = true
                        )
                        // Retry takes the screen on to the home (the graph's onRetry).
                        viewModel.eventChannel.send(UiEvent.Retry)
                    }

                    is Resource.Loading -> {
                        viewModel.mutableUiState.value = viewModel.uiState.value.copy(
                            isLoading = state.isLoading
                        )
                    }

                    is Resource.Failure -> {
                        // Loading is turned off before the snackbar is sent, so the indicator does
                        // not stay on after an error.
                        viewModel.mutableUiState.value = viewModel.uiState.value.copy(isLoading = false)
                        viewModel.eventChannel.send(
                            UiEvent.ShowSnackbar(
                                appErrorType = state.error
                            )
                        )
                    }

                    else -> Unit
                }
            }.launchIn(scope)
        } else {
            viewModel.mutableEmailField.value = viewModel.emailField.value.copy(
                error = result.mobileError
            )
            viewModel.mutablePasswordField.value = viewModel.passwordField.value.copy(
                error = result.passwordError
            )
        }

    }
}
