/*
 * Drives the customer main screen. init restores the balance-visibility preference, starts balance
 * loading and syncs the FCM token. After that, onEvent turns each MainCustomerEvent into a state
 * copy, a launched coroutine or a one-off UiEvent. The screen reads the read-only state view and
 * collects eventFlow.
 */
package com.brasalio.tahweelzahraa.feature_main_customer.presentation.main_screen

import android.content.SharedPreferences
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.UiEvent
import auth.usecase.AuthUseCases
import com.brasalio.tahweelzahraa.core.domain.UserUseCases
import app.logging.AppLogger
import app.config.Resource
import com.brasalio.tahweelzahraa.core.util.notification.FcmSyncState
import com.google.firebase.messaging.FirebaseMessaging
import customer.mainscreen.MainCustomerEvent
import customer.mainscreen.MainCustomerEvent.DismissBalance
import customer.mainscreen.MainCustomerEvent.Logout
import customer.mainscreen.MainCustomerEvent.OpenMenu
import customer.mainscreen.MainCustomerEvent.Refresh
import customer.mainscreen.MainCustomerEvent.ReloadBalance
import customer.mainscreen.MainCustomerEvent.SetLoading
import customer.mainscreen.MainCustomerEvent.ShowNotifications
import customer.mainscreen.MainCustomerEvent.SyncBalance
import customer.mainscreen.MainCustomerEvent.ToggleBalance
import customer.mainscreen.MainCustomerEvent.ToggleBalanceVisibility
import customer.mainscreen.MainCustomerUiState
import customer.mainscreen.loadBalance
import customer.mainscreen.logout
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import customer.mainscreen.reloadBalance
import customer.mainscreen.syncBalance
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MainCustomerScreenViewModel @Inject constructor(
    val ucs: AuthUseCases,
    val ucsUser: UserUseCases,
    private val sharedPreferences: SharedPreferences
) : ViewModel() {

    /**
     * Created with default capacity, so it is a rendezvous channel, and eventFlow delivers each
     * event to one collector only.
     */
    val fcmEvents = Channel<UiEvent>()
    val eventFlow = fcmEvents.receiveAsFlow()

    val mutableState = mutableStateOf(MainCustomerUiState())
    val state: State<MainCustomerUiState> = mutableState

    fun onEvent(event: MainCustomerEvent) {
        // Balance work is launched in viewModelScope rather than awaited, because onEvent is not
        // suspending; the work stops when the ViewModel is cleared.
        when (event) {
            is SyncBalance, Refresh -> viewModelScope.launch { reloadBalance() }
            is ReloadBalance -> viewModelScope.launch { syncBalance() }
            // The send is launched because send on this rendezvous channel suspends until a
            // collector takes the event.
            DismissBalance, OpenMenu -> viewModelScope.launch { fcmEvents.send(UiEvent.Dismiss) }
            Logout -> viewModelScope.launch { logout() }
            is ShowNotifications -> mutableState.value = mutableState.value.copy(showNotifications = event.show)
            is SetLoading -> mutableState.value = mutableState.value.copy(isLoading = event.loading)

            ToggleBalance, ToggleBalanceVisibility -> {
                mutableState.value = mutableState.value.copy(isBalanceVisible = !mutableState.value.isBalanceVisible)
                // The preference is written after the copy, so it stores the new value: visible
                // true flips to false and show_balance is saved as false, with apply writing
                // asynchronously.
                sharedPreferences.edit()
                    .putBoolean("show_balance", mutableState.value.isBalanceVisible)
                    .apply()
            }
        }
    }

    init {
        // Defaults to true, so with no saved preference the balance starts visible.
        mutableState.value = mutableState.value.copy(
            isBalanceVisible = sharedPreferences.getBoolean("show_balance", true)
        )
        // These are two separate launches, so neither load waits for the other to finish.
        viewModelScope.launch { loadBalance() }
        viewModelScope.launch { reloadBalance() }
        updateFcm()
    }

    fun updateFcm() {
        // needsSync lives on FcmSyncState rather than on this instance, so once a sync succeeds,
        // later ViewModels skip fetching the token.
        if (!FcmSyncState.needsSync) return
        val firebaseMessaging = FirebaseMessaging.getInstance()
        firebaseMessaging.token.addOnCompleteListener { task ->
            val token = task.result
            AppLogger.log("fcm token $token")
            viewModelScope.launch {
                ucsUser.syncToken(token).onEach {
                    // Only Success clears the flag; any other Resource leaves needsSync true, so
                    // the next updateFcm call tries again.
                    when (it) {
                        is Resource.Success -> FcmSyncState.needsSync = false
                        else -> Unit
                    }
                }.launchIn(viewModelScope)
            }
        }
    }

}
