/*
 * Drives the company service screen: each UI action reaches onAction and either edits one field of
 * an immutable state copy or launches a runner coroutine. Picking a company filters the loaded
 * services into the list, flags toggle the dialogs and the refresh and save indicators, and record
 * clicks pass the service to an insert or delete runner. Those runners receive this view model
 * itself, so they can reach its public uiState, events and useCases.
 */
package com.brasalio.tahweelzahraa.feature_main_admin.presentation.company_service_screen

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.company4.CompanyUseCases
import app.companyservice.CompanyServiceItemsAction as CompanyServiceAction
import app.companyservice.CompanyServiceItemsUiState
import app.companyservice.DeleteCompanyService
import app.companyservice.InsertCompanyServiceCoroutine
import app.core.models.RecordAction
import app.ui.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import services.companyServiceAll

@HiltViewModel
class CompanyServiceItemsScreenViewModel @Inject constructor(
    val useCases: CompanyUseCases,

    ) : ViewModel() {
    /**
     * This is a rendezvous channel, so a send suspends until a collector of eventFlow takes the
     * event. Each event goes to exactly one collector.
     */
    val events = Channel<UiEvent>()
    val eventFlow = events.receiveAsFlow()


    val uiState = mutableStateOf(CompanyServiceItemsUiState())
    val readOnlyState: State<CompanyServiceItemsUiState> = uiState

    /**
     * The UI calls this for every action, and anything not matched falls through to the final else
     * and changes nothing.
     */
    fun onAction(action: CompanyServiceAction) {
        when (action) {
            is CompanyServiceAction.Refreshing -> {
                uiState.value = uiState.value.copy(
                    isRefreshing = action.isRefreshing
                )

            }

            is CompanyServiceAction.Saving -> {
                uiState.value = uiState.value.copy(
                    isSaving = action.isSaving
                )

            }

            is CompanyServiceAction.CompanySelected -> {
                // Selecting a company replaces the service list with the loaded services whose
                // companyId matches that company's id; an unmatched company gives an empty list.
                uiState.value = uiState.value.copy(
                    selectedCompany = action.company,
                    services = companyServiceAll.filter { service -> service.companyId == action.company.id }
                )
            }

            is CompanyServiceAction.ServiceSelected -> {
                uiState.value = uiState.value.copy(
                    selectedService = action.service
                )
            }

            is CompanyServiceAction.RecordClicked -> {
                // The selection is cleared synchronously before any runner starts, so the UI drops
                // the selected service even if the runner later fails or suspends.
                uiState.value = uiState.value.copy(
                    selectedService = null,

                    )
                when (action.recordAction) {
                    // Insert and update share one path, so the insert runner must handle a
                    // service that already exists.
                    RecordAction.InsertAction, RecordAction.UpdateAction -> {
                        viewModelScope.launch {
                            // The runner object is built and then invoked at once inside the
                            // launched coroutine. Each click launches its own coroutine, and
                            // earlier ones keep running.
                            InsertCompanyServiceCoroutine(this@CompanyServiceItemsScreenViewModel, action.service)()
                        }

                    }

                    RecordAction.DeleteAction -> {
                        viewModelScope.launch {
                            DeleteCompanyService(this@CompanyServiceItemsScreenViewModel, action.service)()
                        }
                    }

                    else -> {}
                }
            }

            is CompanyServiceAction.SetCompanyPickerVisible -> {
                uiState.value = uiState.value.copy(isCompanyPickerVisible = action.isVisible)
            }

            is CompanyServiceAction.SetDeleteVisible -> {
                // This action drives isServiceDialogVisible rather than a separate delete flag.
                uiState.value = uiState.value.copy(isServiceDialogVisible = action.isVisible)
            }

            else -> {}
        }
    }

}
