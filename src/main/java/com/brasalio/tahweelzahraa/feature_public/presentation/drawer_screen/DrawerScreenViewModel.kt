/*
 * Holds the drawer screen's state in a MutableStateFlow, which is also exposed under a second name
 * that points to the same instance, plus a channel read as a one-off effect flow. On creation,
 * init launches getUser and passes it the coroutine's own scope as its argument.
 */
package com.brasalio.tahweelzahraa.feature_public.presentation.drawer_screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.drawer.screen.DrawerScreenState
import app.drawer.screen.getUser
import auth.usecase.AuthUseCases
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel

@HiltViewModel
class DrawerScreenViewModel @Inject constructor(
    val useCases: AuthUseCases,
) : ViewModel() {
    val _eventFlow = Channel<Any>()
    val effectFlow = _eventFlow.receiveAsFlow()

    val _screenStateView = MutableStateFlow(DrawerScreenState())

    val screenStateView = _screenStateView

    init {
        viewModelScope.launch { getUser(this) }
    }


}
