/*
 * Loads statistic items when created and again on demand, exposing them through readOnlyState.
 * getStatisticItemList cancels the previous load job and sets isLoading around an optional pause.
 * It then collects the use case flow, mapping Failure, Loading and Success into error,
 * isRefreshing and items.
 */
package com.brasalio.tahweelzahraa.feature_main_admin.presentation.customer_statistics_screen

import admindomain.AdminUseCases
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.config.Resource
import statistics.StatisticItemsUiState

@HiltViewModel
class CustomerStatisticItemListingsScreenViewModel @Inject constructor(private val useCases: AdminUseCases) :
    ViewModel() {

    private val _events = Channel<UiEvent>()
    val eventFlow = _events.receiveAsFlow()


    private val _readOnlyState = mutableStateOf(StatisticItemsUiState())
    val readOnlyState: State<StatisticItemsUiState> = _readOnlyState

    private var loadJob: Job? = null

    fun getStatisticItemList(refresh: Boolean) {
        // Cancelling loadJob only stops a load that is still in its pause. A collection already
        // started by launchIn runs in viewModelScope, outside loadJob, and keeps running.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            _readOnlyState.value = readOnlyState.value.copy(
                isLoading = true
            )
            // With refresh true, isLoading stays true for about 1000 ms before clearing, so a pull
            // to refresh shows a second of loading. With false, it clears at once.
            if (refresh) delay(1000)
            _readOnlyState.value = readOnlyState.value.copy(
                isLoading = false
            )
            useCases.getStatisticItems().onEach { resource ->
                when (resource) {
                    is Resource.Failure -> {
                        // A failure keeps the current items and only sets the error and stops
                        // refreshing.
                        _readOnlyState.value = _readOnlyState.value.copy(
                            error = resource.error,
                            isRefreshing = false
                        )
                    }

                    is Resource.Loading -> {
                        _readOnlyState.value = _readOnlyState.value.copy(
                            isRefreshing = resource.isLoading
                        )
                    }

                    is Resource.Success -> {
                        // Null data shows as an empty list rather than keeping the old items.
                        val items = resource.data ?: emptyList()
                        _readOnlyState.value = _readOnlyState.value.copy(
                            items = items,
                            isRefreshing = false
                        )
                    }
                    is Resource.ResultFinished -> Unit
                }

            }.launchIn(viewModelScope)
        }
    }

    init {
        // The first load skips the pause.
        getStatisticItemList(false)

    }
}
