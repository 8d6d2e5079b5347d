/*
 * Fills the panel state's company list from the use case flow, suspending until that flow
 * completes.
 */
package app.admin.management

import com.brasalio.tahweelzahraa.feature_main_admin.presentation.management_panel_screen.ManagementPanelScreenViewModel
import app.config.Resource

suspend fun ManagementPanelScreenViewModel.getAllCompanies() {
    companyUcs.allCompanies.getAllCompanies().collect { resource ->
        if (resource is Resource.Success) {
            // Null data gives an empty list, and loading or failure results are ignored.
            mutableUiState.value = mutableUiState.value.copy(companies = resource.data ?: listOf())
        }
    }
}
