/*
 * Backs the login screen with two text fields and a LoginState, all held in Compose state, and
 * turns each LoginEvent into a state copy or a launched coroutine. On creation,
 * RememberInfoCoroutine runs with this view model. A LoginClick runs LoginCoroutine with the
 * launch scope and this view model. Both coroutines reach the fields, state, channel and
 * authUseCases through the view model. One-off UI events leave through eventChannel as a flow, and
 * each item is received once.
 */
package com.brasalio.tahweelzahraa.feature_auth.presentation.login

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import textfield.rememberState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.login.coroutines.LoginEvent
import app.login.coroutines.LoginState
import app.login.coroutines.LoginCoroutine
import app.login.coroutines.RememberInfoCoroutine
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import textfield.FieldState
import auth.usecase.AuthUseCases

@HiltViewModel
class LoginScreenViewModel @Inject constructor(
    val authUseCases: AuthUseCases
) : ViewModel() {

    val eventChannel = Channel<Any>()
    val events = eventChannel.receiveAsFlow()

    val mutableEmailField: MutableState<FieldState> = rememberState()
    val emailField: State<FieldState> = mutableEmailField

    val mutablePasswordField: MutableState<FieldState> = rememberState()
    /**
     * Unlike emailField, this is exposed as MutableState, so holders of it can write the password
     * field directly.
     */
    val passwordField = mutablePasswordField


    val mutableUiState = mutableStateOf(LoginState())
    val uiState: State<LoginState> = mutableUiState

    init {
        viewModelScope.launch {
            // Runs once per view model instance, before any event arrives, because it is started
            // from init.
            RememberInfoCoroutine(this@LoginScreenViewModel)()
        }
    }

    fun onEvent(event: LoginEvent) {
        when (event) {
            is LoginEvent.PhoneInput -> {
                // Phone input is stored in the email field state, with the second FieldState
                // property set to null.
                mutableEmailField.value = emailField.value.copy(event.phone, null)
            }

            is LoginEvent.CodeInput -> {
                mutablePasswordField.value = passwordField.value.copy(event.code, null)
            }

            is LoginEvent.RememberMeToggled -> {
                // Flips the current value, so two toggles restore the original setting.
                mutableUiState.value = uiState.value.copy(
                    isRemember = !mutableUiState.value.isRemember
                )
            }

            is LoginEvent.ShowError -> {
                // Showing an error also turns isRemember off, so a failed attempt leaves it
                // unchecked.
                mutableUiState.value = uiState.value.copy(
                    errorMessage = event.message,
                    isError = true,
                    isRemember = false
                )
            }

            is LoginEvent.DismissError -> {
                // Hides both the error and the dialog but leaves errorMessage and dialogData as
                // they were.
                mutableUiState.value = uiState.value.copy(
                    isError = false,
                    showDialog = false,
                )
            }

            is LoginEvent.LoginClick -> {
                viewModelScope.launch {
                    // Nothing here blocks repeat clicks, so each LoginClick launches a separate
                    // LoginCoroutine.
                    LoginCoroutine(this, this@LoginScreenViewModel)()
                }
            }

            is LoginEvent.ForgotPassword -> {
                // The same event both opens and closes the forgot-password view.
                mutableUiState.value = uiState.value.copy(showForgetPassword = !uiState.value.showForgetPassword)
            }

            is LoginEvent.OnDialogResult -> {
                // A result closes the forgot-password view and opens the dialog with that result;
                // DismissError later clears showDialog.
                mutableUiState.value = uiState.value.copy(
                    showForgetPassword = false,
                    showDialog = true,
                    dialogData = event.result
                )
            }

        }
    }


}
