package com.brasalio.tahweelzahraa.feature_public.presentation.drawer_screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.drawer.screen.DrawerScreenState
import app.drawer.screen.getUser
import auth.usecase.AuthUseCases
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import user.usecase.UserUseCases

/**
 * Holds the drawer's user state, loaded once when the model is created; no later refresh is
 * triggered from here.
 */
class DrawerScreenViewModel(
    private val ucs: AuthUseCases,
    private val userUcs: UserUseCases,
) : ViewModel() {
    private val eventFlow = MutableSharedFlow<Any>()
    val effectFlow = eventFlow.asSharedFlow()

    private val _screenState = MutableStateFlow(DrawerScreenState())

    val screenStateView = _screenState

    init {
        viewModelScope.launch { getUser(ucs, _screenState, eventFlow) }
    }


}
