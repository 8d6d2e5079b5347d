package com.brasalio.tahweelzahraa.feature_auth.presentation.splash

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.usecase.AuthUseCases
import company.CompanyUseCases
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.splash.SplashScreenState

class SplashScreenViewModel(
    private val authUcs: AuthUseCases,
    private val companyUcs : CompanyUseCases
) : ViewModel() {
    sealed class Event {}
    /**
     * The channel is unbuffered, so a send suspends until a collector of events receives it.
     */
    private val _events: Channel<Event> = Channel()
    val events = _events.receiveAsFlow()



    private val mutableState = mutableStateOf<SplashScreenState>(SplashScreenState())
    /**
     * The mutable state itself is exposed, so callers can also write to it.
     */
    val state = mutableState

    init {
        // Authentication starts as soon as the view model is created and is cancelled when
        // viewModelScope is cleared.
        viewModelScope.launch {
            authUcs.authenticate()

        }

    }
}
