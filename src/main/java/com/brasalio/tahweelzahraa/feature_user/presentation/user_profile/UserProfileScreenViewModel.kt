/*
 * Keeps the profile screen's data in a Compose State and its one-off messages in a Channel read as
 * a flow. The profile loads once in init. A successful logout sets two flags: deletedAppErrorType
 * makes later logout clicks do nothing, and successUpdate lets confirm send Retry. Confirm
 * therefore does nothing until a logout has succeeded.
 */
package com.brasalio.tahweelzahraa.feature_user.presentation.user_profile

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.Resource
import app.ui.UiEvent
import app.userprofile.ProfileUiActions
import app.userprofile.UserProfileScreenState
import auth.usecase.AuthUseCases
import com.brasalio.tahweelzahraa.core.domain.UserUseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Loads the own profile when created; logout asks for a restart, which runs on confirm.
 */
@HiltViewModel
class UserProfileScreenViewModel @Inject constructor(
    private val ucsUser: UserUseCases,
    private val authUseCases: AuthUseCases,
) : ViewModel() {

    private val _state = mutableStateOf(UserProfileScreenState())
    val state: State<UserProfileScreenState> = _state

    private val eventChannel = Channel<UiEvent>()
    /**
     * receiveAsFlow hands each event to only one collector. With the default rendezvous Channel, a
     * send waits until the screen collects it.
     */
    val eventFlow = eventChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            ucsUser.getUserProfile().collect { result ->
                when (result) {
                    is Resource.Success -> _state.value = _state.value.copy(user = result.data, getError = false)
                    is Resource.Failure -> {
                        // The previously loaded user stays, and only the error flag and the
                        // snackbar signal the failure.
                        _state.value = _state.value.copy(getError = true)
                        eventChannel.send(UiEvent.ShowSnackbar(result.error))
                    }
                    else -> Unit
                }
            }
        }
    }

    fun onAction(action: ProfileUiActions) {
        when (action) {
            // Each click flips showConfrimDialog, so a second click hides the dialog again.
            ProfileUiActions.OnChangePasswordClick ->
                _state.value = _state.value.copy(showConfrimDialog = !_state.value.showConfrimDialog)

            // Loading and other results are ignored, and only Success or Failure change anything.
            ProfileUiActions.OnLogoutClick -> if (!_state.value.deletedAppErrorType) viewModelScope.launch {
                authUseCases.logout().collect { result ->
                    when (result) {
                        is Resource.Success ->
                            _state.value = _state.value.copy(deletedAppErrorType = true, successUpdate = true)
                        is Resource.Failure -> eventChannel.send(UiEvent.ShowSnackbar(result.error))
                        else -> Unit
                    }
                }
            }

            ProfileUiActions.OnConfirmClick -> if (_state.value.successUpdate) viewModelScope.launch {
                eventChannel.send(UiEvent.Retry)
            }
        }
    }
}
