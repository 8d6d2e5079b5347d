package com.brasalio.tahweelzahraa.feature_user.presentation.user_change_password

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import textfield.rememberState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import changepassword.ChangePasswordEvent
import app.changepassword.ChangePasswordRequestJob
import changepassword.FormState
import userusecase.UserUseCases

/**
 * Form fields are separate state holders so each text field recomposes on its own; Submit hands
 * the whole view model to ChangePasswordRequestJob.
 */
class ChangePasswordViewModel(private val ucsUser: UserUseCases) : ViewModel() {

    /**
     * Effects go through an unbuffered channel, so a send waits until effectFlow is being
     * collected.
     */
    private val eventChannel = Channel<ChangePasswordEvent>()
    val effectFlow = eventChannel.receiveAsFlow()

    private val formState = mutableStateOf(FormState())
    val formStateFlow = formState

    private val confirmPasswordState = rememberState()
    val confirmPasswordStateFlow = confirmPasswordState

    private val newPasswordState = rememberState()
    val newPasswordStateFlow = newPasswordState

    /**
     * Editing either password field clears that field's error, so a previous validation message
     * does not linger while typing.
     */
    fun onEvent(event: ChangePasswordEvent) {
        when (event) {
            is ChangePasswordEvent.NewPasswordChanged -> newPasswordState.value =
                newPasswordState.value.copy(
                    text = event.text,
                    error = null
                )
            is ChangePasswordEvent.ConfirmPasswordChanged -> confirmPasswordState.value =
                confirmPasswordState.value.copy(
                    text = event.text,
                    error = null
                )
            is ChangePasswordEvent.Submit -> viewModelScope.launch { ChangePasswordRequestJob(this@ChangePasswordViewModel).run() }
        }
    }

}
