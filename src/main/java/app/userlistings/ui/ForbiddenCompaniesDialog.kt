/*
 * Draws nothing unless both the listing flag is set and a user is selected. The dialog shows
 * uiState.companies, with forbiddenCompanyIds already checked.
 */
package app.userlistings.ui

import androidx.compose.runtime.Composable
import com.brasalio.alamuna1.R
import com.brasalio.tahweelzahraa.feature_user.presentation.user_listings.UserListingsModelView
import company.multilisting.CompanyMultiListingsDialog
import userlistings.ui2.UserListEvent
import userlistings.ui2.UserListingsState

/**
 * The selected user's forbidden companies: the companies with the forbidden ones selected; the
 * choice is saved for the user.
 */
@Composable
fun ForbiddenCompaniesDialog(uiState: UserListingsState, viewModel: UserListingsModelView) {
    // Read once into a local so that the null check and the submit lambda use the same user.
    val user = uiState.selectedUser
    if (uiState.isForbiddenCompanyListingsShow && user != null) {
        // Cancel only hides the dialog. Submit first hides it, then sends the chosen list together
        // with the user captured when the dialog was composed.
        CompanyMultiListingsDialog(
            companies = uiState.companies,
            initializeCompaniesId = uiState.forbiddenCompanyIds,
            title = R.string.choose_forbidden_companies,
            onNegative = { viewModel.onEvent(UserListEvent.ShowHideCompanyListings(false)) },
            onSubmit = { list ->
                viewModel.onEvent(UserListEvent.ShowHideCompanyListings(false))
                viewModel.onEvent(UserListEvent.OnForbiddenCompaniesSelected(user, list))
            }
        )
    }
}
