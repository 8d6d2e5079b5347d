package com.brasalio.tahweelzahraa.feature_main_admin.presentation.main_admin_activity

import app.admin.AdminActivityState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import auth.usecase.AuthUseCases
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Holds the screen's state and an event channel. authUcs is kept, but no shown member reads it.
 */
class AdminActivityViewModel(
    private val authUcs: AuthUseCases
): ViewModel() {

    /**
     * One-off events to the activity; each sent value goes to one collector only.
     */
    val eventChannel = Channel<Any>()
    val eventFlow = eventChannel.receiveAsFlow()

    private val _uiState = mutableStateOf(AdminActivityState())
    val uiState: State<AdminActivityState> = _uiState

}
