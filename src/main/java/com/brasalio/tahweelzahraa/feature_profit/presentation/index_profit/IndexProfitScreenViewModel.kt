package com.brasalio.tahweelzahraa.feature_profit.presentation.index_profit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.error.ApiError
import app.profit.ui.ProfitScreenState
import purchase.PurchaseUseCases
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class IndexProfitScreenViewModel(val useCases: PurchaseUseCases) : ViewModel()
{

    private val mutableState = MutableStateFlow(ProfitScreenState())
    val state = mutableState

    /**
     * Channel rather than state so each error is delivered once, not replayed to new collectors.
     */
    private val events = Channel<ApiError>()
    val eventFlow = events.receiveAsFlow()

    fun loadProfits() {

        // A load already running makes repeated calls return early, so no duplicate requests
        // start.
        if (mutableState.value.isLoading)
            return

        viewModelScope.launch {
            loadProfitsCoroutine()
        }

    }

}
