/*
 * Holds the splash screen state and a one-shot event channel, and on creation hands the whole view
 * model to authenticateCoroutine, which can then reach the injected use cases, the state and the
 * events.
 */
package com.brasalio.tahweelzahraa.feature_auth.presentation.splash

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.usecase.AuthUseCases
import app.company4.CompanyUseCases
import app.splash.authenticateCoroutine
import app.ui.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.splash.SplashScreenState

@HiltViewModel
class SplashScreenViewModel @Inject constructor(
    val authUseCases: AuthUseCases,
    val companyUseCases : CompanyUseCases
) : ViewModel() {
    sealed class Event {}
    /**
     * A rendezvous channel: each send suspends until a collector receives it.
     */
    val events: Channel<UiEvent> = Channel()
    /**
     * Each event goes to only one collector.
     */
    val eventFlow = events.receiveAsFlow()



    val mutableState = mutableStateOf<SplashScreenState>(SplashScreenState())
    /**
     * The same mutable object, not a read-only view.
     */
    val state = mutableState

    init {
        // Runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            authenticateCoroutine(this@SplashScreenViewModel)

        }

    }
}
