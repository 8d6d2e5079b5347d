/*
 * Backs an admin management panel: on creation it launches two independent loads, the remembered
 * user info and all companies, which may finish in either order. User actions then either change
 * fields of ManagementUiState directly or launch a suspending helper (storing disabled companies,
 * sending a notification, loading disabled companies). The helpers come from the
 * app.admin.management package and are called from inside this ViewModel's coroutines.
 */
package com.brasalio.tahweelzahraa.feature_main_admin.presentation.management_panel_screen

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.usecase.AuthUseCases
import app.company4.CompanyUseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import management.ManagementUseCases
import app.admin.management.ManagementAction
import app.admin.management.getAllCompanies
import app.admin.management.getDisabledCompanies
import app.admin.management.getUserRememberInfo
import app.admin.management.sendNotify
import app.admin.management.storeDisabledCompanies
import app.admin.management.ManagementUiState

@HiltViewModel
class ManagementPanelScreenViewModel @Inject constructor(
    val ucs: ManagementUseCases,
    val authUcs: AuthUseCases,
    val companyUcs: CompanyUseCases
): ViewModel() {

    /**
     * Default rendezvous channel: a send waits for a collector, and each item reaches only one
     * collector of eventFlow.
     */
    val eventChannel = Channel<Any>()
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * Exposed writable alongside the read-only uiState view of the same object.
     */
    val mutableUiState = mutableStateOf(ManagementUiState())
    val uiState: State<ManagementUiState> = mutableUiState

    /**
     * Two separate launches, so a failure or delay in one load does not hold back the other.
     */
    init {
        viewModelScope.launch {
            getUserRememberInfo()
        }
        viewModelScope.launch {
            getAllCompanies()
        }
    }

    fun onAction(actions: ManagementAction) {
        when(actions) {
            is ManagementAction.StoreCompanies -> {
                // The disabled list is hidden at once, before the store call runs, so the flag is
                // false even while saving is in progress.
                mutableUiState.value = uiState.value.copy(showDisabled = false)
                viewModelScope.launch {
                    storeDisabledCompanies(actions.companies)
                }
            }
            is ManagementAction.ShowNotificationDialog -> mutableUiState.value = uiState.value.copy(showNotificationDialog = actions.show)
            is ManagementAction.Notify -> viewModelScope.launch { sendNotify(actions.notifyId) }
            is ManagementAction.SearchChanged -> mutableUiState.value = uiState.value.copy(searchQuery = actions.value)
            is ManagementAction.ToggleDisabled -> {
                // Showing runs the disabled-company load, while hiding only clears the flag,
                // without a load.
                if (actions.show) {
                    viewModelScope.launch { getDisabledCompanies() }
                } else {
                    mutableUiState.value = uiState.value.copy(showDisabled = false)
                }
            }
        }
    }
}
