/*
 * Two early returns mean nothing is drawn unless sendDiscountDialogShow is true and a user is
 * selected.
 */
package app.userlistings.ui

import androidx.compose.runtime.Composable
import app.discount.DiscountDialog
import com.brasalio.tahweelzahraa.feature_user.presentation.user_listings.UserListingsModelView
import userlistings.ui2.UserListEvent
import userlistings.ui2.UserListingsState

/**
 * The send-discount dialog for the selected user while its flag is set; cancel and a finished
 * discount both close it.
 */
@Composable
fun UserListingsContent(uiState: UserListingsState, viewModel: UserListingsModelView) {
    if (!uiState.sendDiscountDialogShow) return
    val selected = uiState.selectedUser ?: return
    // Both callbacks send the same Confirm event, so cancel and submit close it the same way.
    DiscountDialog(
        onDismiss = { viewModel.onEvent(UserListEvent.Confirm) },
        onSubmit = { viewModel.onEvent(UserListEvent.Confirm) },
        user = selected,
    )
}
