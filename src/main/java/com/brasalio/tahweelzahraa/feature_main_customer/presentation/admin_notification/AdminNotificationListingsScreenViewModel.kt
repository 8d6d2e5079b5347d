/*
 * Holds the admin notification listing screen's state and one-off events without running any logic
 * of its own. It exposes a Compose state pair, a UiEvent channel and a job slot, all public for
 * callers to drive.
 */
package com.brasalio.tahweelzahraa.feature_main_customer.presentation.admin_notification

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.adminnotification.ListingsUiState
import app.ui.UiEvent
import app.usecases.AppUseCases as AdminNotificationUseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

@HiltViewModel
class AdminNotificationListingsScreenViewModel @Inject constructor(
    val useCases: AdminNotificationUseCases
) : ViewModel() {

    val events = Channel<UiEvent>()
    /**
     * receiveAsFlow hands each sent event to a single collector, so an event is consumed once and
     * is not replayed to later collectors.
     */
    val notifications = events.receiveAsFlow()

    /**
     * The screen reads state through the read-only State view; NotificationListingCoroutine
     * writes mutableState.
     */
    val mutableState = mutableStateOf(ListingsUiState())
    val state: State<ListingsUiState> = mutableState

    /**
     * Null until a collection starts; keeping the Job lets a running collection be cancelled.
     */
    var collectJob: Job? = null
}
