/*
 * Backs the registration screen with five text fields and a RegisterScreenState, all held in
 * Compose state. Each Entered input replaces one field through copy, with the typed text and a
 * null second property. Reset launches RegisterSubmitCoroutine with this view model and the launch
 * scope, so the submit logic reads the fields and authUseCases through the view model. One-off UI
 * events go out through eventChannel, whose flow gives each item to one collector.
 */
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
import app.register.RegisterSubmitCoroutine
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import textfield.FieldState
import auth.usecase.AuthUseCases

@HiltViewModel
class RegisterScreenViewModel @Inject constructor(
    val authUseCases: AuthUseCases
) : ViewModel() {

    /**
     * The channel has no buffer, so a send waits until the screen collects events.
     */
    val eventChannel = Channel<Any>()
    val events = eventChannel.receiveAsFlow()

    val mutableCustomerNameField: MutableState<FieldState> = rememberState()
    val customerNameField: State<FieldState> = mutableCustomerNameField

    val mutableMobileField: MutableState<FieldState> = rememberState()
    val mobileField: State<FieldState> = mutableMobileField

    val mutablePasswordField: MutableState<FieldState> = rememberState()
    val passwordField: State<FieldState> = mutablePasswordField

    val mutableAddressField: MutableState<FieldState> = rememberState()
    val addressField: State<FieldState> = mutableAddressField

    val mutableEmailField: MutableState<FieldState> = rememberState()
    val emailField: State<FieldState> = mutableEmailField

    /**
     * No branch of onEvent writes this state; changes to it come only through code holding
     * mutableUiState, such as the submit coroutine.
     */
    val mutableUiState = mutableStateOf(RegisterScreenState())
    val uiState: State<RegisterScreenState> = mutableUiState

    fun onEvent(event: RegisterInput) {
        when (event) {
            is RegisterInput.EnteredCustomerName -> {
                // Typing replaces only this field; the other four fields keep their values.
                mutableCustomerNameField.value = customerNameField.value.copy(event.customerName, null)
            }

            is RegisterInput.EnteredMobile -> {
                mutableMobileField.value = mobileField.value.copy(event.mobile, null)
            }


            is RegisterInput.EnteredPassword -> {
                mutablePasswordField.value = passwordField.value.copy(event.password, null)
            }

            is RegisterInput.EnteredAddress -> {
                mutableAddressField.value = addressField.value.copy(event.address, null)
            }

            is RegisterInput.EnteredEmail -> {
                mutableEmailField.value = emailField.value.copy(event.email, null)
            }

            is RegisterInput.Reset -> {
                viewModelScope.launch {
                    // The coroutine gets the launch scope, so its work stops when viewModelScope
                    // is cancelled; repeated Reset events each launch a separate run.
                    RegisterSubmitCoroutine(this@RegisterScreenViewModel)(this)
                }
            }


        }
    }
}
