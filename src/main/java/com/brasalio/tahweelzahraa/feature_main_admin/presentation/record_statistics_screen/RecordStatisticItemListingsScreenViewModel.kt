/*
 * Keeps the start and end dates a statistics listing screen searches by, and starts a listing
 * fetch when asked. UI events come in through onEvent. Each date change replaces the state with an
 * immutable copy.
 */
package com.brasalio.tahweelzahraa.feature_main_admin.presentation.record_statistics_screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.statistics.listing.ListingsScreenState
import app.statistics.listing.StatisticsEvent
import statisticsusecases.RecordStatisticUseCases
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RecordStatisticItemListingsScreenViewModel @Inject constructor(
    val useCases: RecordStatisticUseCases,
) : ViewModel() {
    /**
     * A Channel read through receiveAsFlow hands each event to only one collector, so one-off
     * events are not replayed to a new subscriber.
     */
    private val events = Channel<StatisticsEvent>()
    val eventFlow = events.receiveAsFlow()
    private val mutableState: MutableStateFlow<ListingsScreenState> =
        MutableStateFlow(ListingsScreenState())
    val state = mutableState

    /**
     * Holds the most recent search coroutine so that a new Search can cancel one still running
     * before it starts another.
     */
    private var sideEffectJob: Job? = null

    fun onEvent(event: StatisticsEvent) {
        // Handle event straight from UI
        when (event) {
            is StatisticsEvent.EnteringEndDate -> {
                mutableState.value =
                    state.value.copy(dateRange = state.value.dateRange.copy(endDate = event.endDate))
            }

            is StatisticsEvent.EnteringStartDate -> {
                mutableState.value = state.value.copy(
                    dateRange = state.value.dateRange.copy(
                        startDate = event.startDate
                    )
                )
            }

            is StatisticsEvent.Search -> {
                // A Search is dropped while either date is null. For example, with a start date
                // set and no end date, nothing is launched and the earlier job keeps running.
                if (state.value.dateRange.startDate != null && state.value.dateRange.endDate != null) {
                    sideEffectJob?.cancel()
                    sideEffectJob = viewModelScope.launch {
                        fetchListings(force = false)
                    }
                }

            }
        }
    }
}
