package com.brasalio.tahweelzahraa.feature_main_admin.presentation.main_admin_activity

import app.admin.AdminActivityState
import app.admin.SourceCall
import app.admin.getUserInfo
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.usecase.AuthUseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Holds the screen's state and an event channel; authUcs serves the gate (getUserInfo).
 */
@HiltViewModel
class AdminActivityViewModel @Inject constructor(
    val authUcs: AuthUseCases
): ViewModel() {

    /**
     * One-off events to the activity; each sent value goes to one collector only.
     */
    val eventChannel = Channel<Any>()
    val eventFlow = eventChannel.receiveAsFlow()

    val mutableUiState = mutableStateOf(AdminActivityState())
    val uiState: State<AdminActivityState> = mutableUiState

    /** Keeps the call source and runs the gate once per source. */
    fun setSource(sourceCall: SourceCall) {
        if (uiState.value.sourceCall == sourceCall) return
        mutableUiState.value = uiState.value.copy(sourceCall = sourceCall)
        viewModelScope.launch { getUserInfo() }
    }

}
