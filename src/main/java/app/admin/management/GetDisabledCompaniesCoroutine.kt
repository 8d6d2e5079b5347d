/*
 * Collects the disabled-companies flow into the management panel state. A success stores the list
 * and opens the disabled view, loading sets the spinner flag, and failures leave the state
 * unchanged.
 */
package app.admin.management

import com.brasalio.tahweelzahraa.feature_main_admin.presentation.management_panel_screen.ManagementPanelScreenViewModel
import app.config.Resource

suspend fun ManagementPanelScreenViewModel.getDisabledCompanies() {
    companyUcs.disabledCompanies().collect { resource ->
        if (resource is Resource.Success) {
            // Shows the disabled list, even when null data leaves it empty.
            mutableUiState.value = mutableUiState.value.copy(
                disabledCompanies = resource.data ?: listOf(),
                showDisabled = true
            )
        } else if (resource is Resource.Loading) {
            // isLoading is set only here, so a success does not reset it on its own.
            mutableUiState.value = mutableUiState.value.copy(
                isLoading = resource.isLoading
            )
        }
    }
}
