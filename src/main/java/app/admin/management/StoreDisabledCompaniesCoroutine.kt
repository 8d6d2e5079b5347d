/*
 * Saves the given companies as disabled by wrapping them in DisableCompaniesParams and collecting
 * the resulting flow, suspending until it completes.
 */
package app.admin.management

import com.brasalio.tahweelzahraa.feature_main_admin.presentation.management_panel_screen.ManagementPanelScreenViewModel
import model.Company
import app.admin.model.DisableCompaniesParams
import app.config.Resource
import app.ui.UiEvent

suspend fun ManagementPanelScreenViewModel.storeDisabledCompanies(companies: List<Company>) {
    // Success and failure each send one event with the returned text or a fixed fallback message.
    // Loading only changes isLoading, and other states are ignored.
    companyUcs.storeDisabledCompanies(DisableCompaniesParams(companies)).collect { resource ->
        when (resource) {
            is Resource.Success -> eventChannel.send(UiEvent.OnSuccess(resource.data ?: "تمت العملية بنجاح"))
            is Resource.Failure -> eventChannel.send(UiEvent.OnError(resource.data ?: "حدث خطأ ما"))
            is Resource.Loading -> {
                mutableUiState.value = mutableUiState.value.copy(isLoading = resource.isLoading)
            }
            else -> {}
        }
    }
}
