package com.brasalio.tahweelzahraa.feature_main_admin.presentation.company_service_screen

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import companydomain.CompanyUseCases
import companyservice.CompanyServiceAction
import companyservice.CompanyServiceItemsUiState
import companyservice.deleteCompanyService
import companyservice.insertCompanyService
import app.core.models.RecordAction
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.company2.ProviderRegistry

class CompanyServiceItemsScreenViewModel(
    private val useCases: CompanyUseCases,

    ) : ViewModel() {
    private val _events = Channel<UiEvent>()
    val eventFlow = _events.receiveAsFlow()


    private val _uiState = mutableStateOf(CompanyServiceItemsUiState())
    val uiState: State<CompanyServiceItemsUiState> = _uiState

    fun onAction(action: CompanyServiceAction) {
        when (action) {
            is CompanyServiceAction.Refreshing -> {
                _uiState.value = _uiState.value.copy(
                    isRefreshing = action.isRefreshing
                )

            }

            is CompanyServiceAction.Saving -> {
                _uiState.value = _uiState.value.copy(
                    isSaving = action.isSaving
                )

            }

            is CompanyServiceAction.CompanySelected -> {
                // Selecting a company replaces the service list with the registry entries whose
                // companyId matches that company's id; an unmatched company gives an empty list.
                _uiState.value = _uiState.value.copy(
                    company = action.company,
                    services = ProviderRegistry.Companies.filter { service -> service.companyId == action.company.id }
                )
            }

            is CompanyServiceAction.ServiceSelected -> {
                _uiState.value = _uiState.value.copy(
                    selectedService = action.service
                )
            }

            is CompanyServiceAction.RecordClicked -> {
                // Selection is cleared before the write starts, so the UI leaves the selected item
                // even if the save or delete later fails.
                _uiState.value = _uiState.value.copy(
                    selectedService = null,

                    )
                when (action.recordAction) {
                    // Insert and update share one path, so insertCompanyService must handle a
                    // service that already exists.
                    RecordAction.InsertAction, RecordAction.UpdateAction -> {
                        // Each click starts its own coroutine with no job kept, so rapid clicks
                        // can run writes concurrently in any order.
                        viewModelScope.launch {
                            insertCompanyService(action.service)
                        }

                    }

                    RecordAction.DeleteAction -> {
                        viewModelScope.launch {
                            deleteCompanyService(action.service)
                        }
                    }

                    else -> {}
                }
            }

            else -> {}
        }
    }

}
