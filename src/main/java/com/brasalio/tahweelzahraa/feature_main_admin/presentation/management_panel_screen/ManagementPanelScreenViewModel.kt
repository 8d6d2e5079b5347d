package com.brasalio.tahweelzahraa.feature_main_admin.presentation.management_panel_screen

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.usecase.AuthUseCases
import company.CompanyUseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import management.ManagementUseCases
import managementpanel.ManagementAction
import app.admin.management.ManagementUiState

@HiltViewModel
internal class ManagementPanelScreenViewModel @Inject constructor(
    private val ucs: ManagementUseCases,
    private val authUcs: AuthUseCases,
    private val companyUcs: CompanyUseCases
): ViewModel() {

    /**
     * Events are consumed once; a second collector would split them.
     */
    val eventChannel = Channel<Any>()
    val eventFlow = eventChannel.receiveAsFlow()

    private val _uiState = mutableStateOf(ManagementUiState())
    val uiState: State<ManagementUiState> = _uiState

    /**
     * The two loads run in separate coroutines. Neither waits for the other, and either may finish
     * first.
     */
    init {
        viewModelScope.launch {
            getLocalUserRememberInfo()
        }
        viewModelScope.launch {
            getAllCompanies()
        }
    }

    fun onAction(actions: ManagementAction) {
        when(actions) {
            is ManagementAction.StoreCompanies -> {
                // The disabled list is hidden before storing starts, so the flag drops even if
                // storing fails or takes a while.
                _uiState.value = uiState.value.copy(showDisabled = false)
                viewModelScope.launch {
                    storeDisabledCompanies(actions.companies)
                }
            }
            is ManagementAction.Notify -> viewModelScope.launch { sendNotify(actions.notifyId) }
            is ManagementAction.SearchChanged -> _uiState.value = uiState.value.copy(searchQuery = actions.value)
            is ManagementAction.ToggleDisabled -> {
                // Showing the list goes through a load. Only hiding it flips the flag directly,
                // with no fetch.
                if (actions.show) {
                    viewModelScope.launch { getDisabledCompanies() }
                } else {
                    _uiState.value = uiState.value.copy(showDisabled = false)
                }
            }
        }
    }
}
