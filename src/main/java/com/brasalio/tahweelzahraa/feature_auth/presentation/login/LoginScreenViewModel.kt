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
import login.login
import login.rememberInfo
import textfield.FieldState
import auth.usecase.AuthUseCases

class LoginScreenViewModel(
    private val authUseCases: AuthUseCases
) : ViewModel() {

    /**
     * Rendezvous channel: a send waits for a collector. Each event reaches only one collector of
     * events.
     */
    private val eventChannel = Channel<Any>()
    val events = eventChannel.receiveAsFlow()

    private val _emailField: MutableState<FieldState> = rememberState()
    val emailField: State<FieldState> = _emailField

    private val _passwordField: MutableState<FieldState> = rememberState()
    val passwordField = _passwordField


    private val _uiState = mutableStateOf(LoginState())
    val uiState: State<LoginState> = _uiState

    /**
     * This runs once per ViewModel instance, when it is created, not on each recomposition.
     */
    init {
        viewModelScope.launch {
            rememberInfo()
        }
    }

    fun onEvent(event: LoginEvent) {
        when (event) {
            is LoginEvent.EmailEntered -> {
                // Typing replaces the field state and resets its error to null.
                _emailField.value = emailField.value.copy(event.email, null)
            }

            is LoginEvent.PasswordEntered -> {
                _passwordField.value = passwordField.value.copy(event.password, null)
            }

            is LoginEvent.RememberMeToggled -> {
                // The toggle flips the current value, so two RememberMeToggled events restore the
                // original setting.
                _uiState.value = uiState.value.copy(
                    rememberMe = !_uiState.value.rememberMe
                )
            }

            is LoginEvent.ShowError -> {
                // Showing an error also turns rememberMe off, so a failed attempt leaves it
                // unchecked.
                _uiState.value = uiState.value.copy(
                    errorMessage = event.message,
                    isError = true,
                    rememberMe = false
                )
            }

            is LoginEvent.DismissError -> {
                // Only isError is cleared. errorMessage keeps its last text until the next
                // ShowError overwrites it.
                _uiState.value = uiState.value.copy(
                    isError = false,
                )
            }

            is LoginEvent.Login -> {
                // The login runs in viewModelScope and stops if the ViewModel is cleared. Repeated
                // Login events each start their own coroutine.
                viewModelScope.launch {
                    login()
                }
            }

        }
    }


}
