package com.brasalio.tahweelzahraa.feature_auth.presentation.register

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import textfield.rememberState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.register.RegisterInput
import app.register.RegisterScreenState
import register.registerSubmit
import textfield.FieldState
import auth.usecase.AuthUseCases

class RegisterScreenViewModel(
    private val authUseCases: AuthUseCases
) : ViewModel() {

    /**
     * Rendezvous channel: a send suspends until received. Each event goes to a single collector.
     */
    private val eventChannel = Channel<Any>()
    val events = eventChannel.receiveAsFlow()

    private val _emailField: MutableState<FieldState> = rememberState()
    val emailField: State<FieldState> = _emailField

    private val _passwordField: MutableState<FieldState> = rememberState()
    val passwordField: State<FieldState> = _passwordField

    private val _confirmField: MutableState<FieldState> = rememberState()
    val confirmField: State<FieldState> = _confirmField

    private val _nameField: MutableState<FieldState> = rememberState()
    val nameField: State<FieldState> = _nameField

    private val _phoneField: MutableState<FieldState> = rememberState()
    val phoneField: State<FieldState> = _phoneField

    private val _uiState = mutableStateOf(RegisterScreenState())
    val uiState: State<RegisterScreenState> = _uiState

    fun onEvent(event: RegisterInput) {
        when (event) {
            is RegisterInput.EnteredCustomerName -> {
                // Every input event replaces the target field state with the new text and a null
                // error.
                _emailField.value = emailField.value.copy(event.customerName, null)
            }

            is RegisterInput.EnteredMobile -> {
                _passwordField.value = passwordField.value.copy(event.mobile, null)
            }


            is RegisterInput.EnteredPassword -> {
                _confirmField.value = confirmField.value.copy(event.password, null)
            }

            is RegisterInput.EnteredAddress -> {
                _nameField.value = nameField.value.copy(event.address, null)
            }

            is RegisterInput.EnteredEmail -> {
                _phoneField.value = phoneField.value.copy(event.email, null)
            }

            is RegisterInput.Reset -> {
                // The Reset event triggers registerSubmit in viewModelScope, so it is cancelled
                // when the ViewModel is cleared. Each Reset launches a separate coroutine.
                viewModelScope.launch {
                    registerSubmit()
                }
            }


        }
    }
}
