/*
 * Builds the action list for the selected user and routes each choice either to a navigation route
 * or to a view-model event. Nothing renders unless dialogShow is set.
 */
package app.userlistings.ui

import androidx.compose.runtime.Composable
import app.action.UserAction
import app.core.models.AdminRoute
import app.core.models.CustomerRoute
import app.user.model.UserRole
import com.brasalio.tahweelzahraa.feature_user.presentation.user_listings.UserListingsModelView
import userlistings.ui2.UserListEvent
import userlistings.ui2.UserListingsState

/**
 * The selected user's actions dialog: add discount, payments and events always; the price profile
 * for an admin; forbidden companies, discount and delete records for the admin signed in.
 */
@Composable
fun UserListingsScreen(uiState: UserListingsState, viewModel: UserListingsModelView, onNavigate: (String) -> Unit = {}) {
    if (!uiState.dialogShow) return
    val selected = uiState.selectedUser
    // Compares the signed-in role string with "admin". A null userRememberInfo gives null, which
    // hides the admin-only actions.
    val allowed = uiState.userRememberInfo?.userRole == UserRole.Admin.name
    // listOfNotNull drops the null placeholders. A non-admin viewer sees three entries, plus
    // AssignCalnoVik when the selected user is an Admin.
    val actions = listOfNotNull(
        UserAction.AddDiscount(),
        UserAction.ShowPayments,
        UserAction.ShowEvents,
        if (selected?.role is UserRole.Admin) UserAction.AssignCalnoVik else null,
        if (allowed) UserAction.ShowCompanyListings else null,
        if (allowed) UserAction.Discount else null,
        if (allowed) UserAction.DeleteRecords else null,
    )
    // The selected user is re-read inside the callback. With none selected, a tap does nothing.
    ui.items.ItemListScreen(actions, selected, onDismiss = { viewModel.onEvent(UserListEvent.Back) }) { action ->
        val user = uiState.selectedUser ?: return@ItemListScreen
        when (action) {
            // The id goes into the query string, so id 42 gives the base route followed by
            // "?id=42".
            UserAction.ShowPayments -> onNavigate(AdminRoute.DepositListingsRoute.baseRoute + "?id=" + user.id)
            UserAction.ShowEvents -> onNavigate(CustomerRoute.EventListingsRoute.baseRoute + "?id=" + user.id)
            is UserAction.AddDiscount -> viewModel.onEvent(UserListEvent.AddDiscount(user))
            // Also appends "&name=" with the raw user name, unencoded.
            UserAction.DeleteRecords -> onNavigate(AdminRoute.DeleteRecordEventsRoute.baseRoute + "?id=" + user.id + "&name=" + user.name)
            UserAction.ShowCompanyListings -> viewModel.onEvent(UserListEvent.ShowHideCompanyListings(true))
            // Sends the same event as AddDiscount.
            UserAction.Discount -> viewModel.onEvent(UserListEvent.AddDiscount(user))
            // Only the dialog flag is sent. The view model is expected to take the user from its
            // own selection.
            UserAction.AssignCalnoVik -> viewModel.onEvent(UserListEvent.ShowAssignCalnoVikToCustomer(true))
            else -> {}
        }
    }
}
