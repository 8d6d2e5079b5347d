/*
 * Holds the forgot-password screen's two text fields and its screen state in Compose state, and
 * applies each ForgetPasswordEvent to them. Typed input replaces a field through copy. Reset
 * launches SubmitForgetPasswordJob in viewModelScope and hands it this whole view model, so the
 * job reaches the fields, state, channel and authUseCases through it. The UI gets one-off events
 * by collecting events.
 */
package com.brasalio.tahweelzahraa.feature_auth.presentation.forget_password

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.forgetpassword.presentation.ForgetPasswordEvent
import app.forgetpassword.presentation.ForgetPasswordScreenState
import textfield.rememberState
import app.forgetpassword.presentation.SubmitForgetPasswordJob
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import textfield.FieldState
import auth.usecase.AuthUseCases

@HiltViewModel
class ForgetPasswordViewModel @Inject constructor(
    val authUseCases: AuthUseCases
) : ViewModel() {

    /**
     * A default Channel has no buffer, so send suspends until a collector of events takes the
     * item; receiveAsFlow gives each item to one collector only.
     */
    val eventChannel = Channel<Any>()
    val events = eventChannel.receiveAsFlow()

    val _emailField: MutableState<FieldState> = rememberState()
    val emailField: State<FieldState> = _emailField

    val _confirmField: MutableState<FieldState> = rememberState()
    val confirmField: State<FieldState> = _confirmField

    val _uiState = mutableStateOf(ForgetPasswordScreenState())
    val uiState: State<ForgetPasswordScreenState> = _uiState

    fun onEvent(event: ForgetPasswordEvent) {
        when (event) {
            is ForgetPasswordEvent.MobileEntered -> {
                // The mobile number is written into the email field state, with the second
                // FieldState property set to null.
                _emailField.value = emailField.value.copy(event.mobile, null)
            }

            is ForgetPasswordEvent.EmailEntered -> {
                // The email is stored in the confirm field, not the email field.
                _confirmField.value = confirmField.value.copy(event.email, null)
            }

            is ForgetPasswordEvent.Reset -> {
                viewModelScope.launch {
                    // The job gets the launched coroutine scope, so its work is cancelled with
                    // viewModelScope when the view model is cleared.
                    SubmitForgetPasswordJob(this@ForgetPasswordViewModel).run(this)
                }
            }


        }
    }
}
