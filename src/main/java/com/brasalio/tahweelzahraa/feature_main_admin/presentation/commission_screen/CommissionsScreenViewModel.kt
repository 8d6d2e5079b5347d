/*
 * Holds the commission screen's date range and reloads commissions on request. Date changes only
 * edit the range in state, while a Refresh action runs loadCommissions in viewModelScope and uses
 * job to keep at most one such load in flight.
 */
package com.brasalio.tahweelzahraa.feature_main_admin.presentation.commission_screen

import admindomain.AdminUseCases
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import commissions.CommissionsAction
import commissions.CommissionsUiState
import commissions.loadCommissions
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CommissionsScreenViewModel @Inject constructor(val useCases: AdminUseCases) : ViewModel() {
    private val _events = Channel<UiEvent>()
    val eventFlow = _events.receiveAsFlow()


    /**
     * Each update replaces the whole state with a copy, so Compose readers of readOnlyState see a
     * new value and recompose.
     */
    val _readOnlyState = mutableStateOf(CommissionsUiState())
    val readOnlyState: State<CommissionsUiState> = _readOnlyState

    var job: Job? = null


    fun onAction(action: CommissionsAction) {

        // Actions other than the three handled here do nothing.
        when (action) {
            is CommissionsAction.StartDateChanged -> {
                _readOnlyState.value = _readOnlyState.value.copy(
                    dateRange = _readOnlyState.value.dateRange.copy(startDate = action.date)
                )

            }

            is CommissionsAction.EndDateChanged -> {
                _readOnlyState.value = _readOnlyState.value.copy(
                    dateRange = _readOnlyState.value.dateRange.copy(endDate = action.date)
                )

            }

            is CommissionsAction.Refresh -> {
                // Cancelling first means a second Refresh stops the earlier load before starting a
                // new one.
                job?.cancel()
                job = viewModelScope.launch {
                    loadCommissions(refresh = false)
                }
            }

            else -> {

            }
        }
    }

}
