/*
 * Composes the company multi-select dialog only while uiState.showDisabled is true, filled from
 * the state's companies and disabled ids. Its cancel and submit go back as ManagementAction
 * values.
 */
package app.admin.management

import androidx.compose.runtime.Composable
import com.brasalio.alamuna1.R
import com.brasalio.tahweelzahraa.feature_main_admin.presentation.management_panel_screen.ManagementPanelScreenViewModel
import company.multilisting.CompanyMultiListingsDialog

/**
 * The admin menu's company dialog: every company, the disabled ones selected; choosing stores the
 * selection as the disabled companies.
 */
@Composable
fun ManagementPanelContent(uiState: ManagementUiState, model: ManagementPanelScreenViewModel) {
    if (uiState.showDisabled) {
        // The initial selection is given as ids, since disabledCompanies is List<Int>, while
        // onSubmit returns whole Company objects.
        CompanyMultiListingsDialog(
            companies = uiState.companies,
            initializeCompaniesId = uiState.disabledCompanies,
            title = R.string.admin_disable_enable_company,
            onNegative = { model.onAction(ManagementAction.ToggleDisabled(false)) },
            onSubmit = { companies -> model.onAction(ManagementAction.StoreCompanies(companies)) },
        )
    }
}
