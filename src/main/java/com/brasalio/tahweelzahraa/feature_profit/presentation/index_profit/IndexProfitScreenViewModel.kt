/*
 * Hilt-injected ViewModel that keeps ProfitScreenState in a StateFlow and sends one-shot UiEvents
 * through a channel exposed as eventFlow. loadProfits starts loadProfitsCoroutine in
 * viewModelScope, so that work is cancelled when the ViewModel is cleared.
 */
package com.brasalio.tahweelzahraa.feature_profit.presentation.index_profit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.UiEvent
import app.profit.ui.ProfitScreenState
import purchase.PurchaseUseCases
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class IndexProfitScreenViewModel @Inject constructor(val useCases: PurchaseUseCases) : ViewModel()
{

    internal val mutableState = MutableStateFlow(ProfitScreenState())
    val state = mutableState

    internal val events = Channel<UiEvent>()
    val eventFlow = events.receiveAsFlow()

    fun loadProfits() {

        // Does not start another load while the state still reports one in progress, and this
        // method does not change the flag itself.
        if (mutableState.value.isLoading)
            return

        viewModelScope.launch {
            loadProfitsCoroutine()
        }

    }

}
