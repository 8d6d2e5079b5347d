/*
 * Holds the change-password screen's state: two text fields and a form state, each also exposed
 * under a second name that points to the same object, plus a channel of one-off UI events. Each
 * text-change event copies the typed text into its field and clears that field's error. A click
 * starts ChangePasswordRequestJob with this view model inside viewModelScope.
 */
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
import com.brasalio.tahweelzahraa.core.domain.UserUseCases
import app.ui.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(val ucsUser: UserUseCases) : ViewModel() {

    /**
     * With no capacity given, the channel is rendezvous: each send suspends until the effect
     * flow's collector takes the event, and receiveAsFlow gives each event to only one collector.
     */
    val eventChannel = Channel<UiEvent>()
    val effectFlow = eventChannel.receiveAsFlow()

    val formState = mutableStateOf(FormState())
    /**
     * This is the same MutableState object, not a copy, so a write through either name is seen
     * through both.
     */
    val formStateFlow = formState

    val confirmPasswordState = rememberState()
    val confirmPasswordStateFlow = confirmPasswordState

    val newPasswordState = rememberState()
    val newPasswordStateFlow = newPasswordState

    fun onEvent(event: ChangePasswordEvent) {
        when (event) {
            is ChangePasswordEvent.OnNewPasswordTextChange -> newPasswordState.value =
                newPasswordState.value.copy(
                    text = event.text,
                    error = null
                )
            is ChangePasswordEvent.OnOldPasswordTextChange -> confirmPasswordState.value =
                confirmPasswordState.value.copy(
                    text = event.text,
                    error = null
                )
            is ChangePasswordEvent.OnClick -> viewModelScope.launch { ChangePasswordRequestJob(this@ChangePasswordViewModel) }
        }
    }

}
