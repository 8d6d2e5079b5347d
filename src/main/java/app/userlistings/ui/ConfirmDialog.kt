/*
 * Two early returns mean nothing is drawn unless sendDepositDialogShow is true and a user is
 * selected.
 */
package app.userlistings.ui

import androidx.compose.runtime.Composable
import app.deposit.AddDepositDialog
import com.brasalio.tahweelzahraa.feature_user.presentation.user_listings.UserListingsModelView
import userlistings.ui2.UserListEvent
import userlistings.ui2.UserListingsState

/**
 * The send-deposit dialog for the selected user while its flag is set; cancel and a finished
 * deposit both close it.
 */
@Composable
fun ConfirmDialog(uiState: UserListingsState, viewModel: UserListingsModelView) {
    if (!uiState.sendDepositDialogShow) return
    val selected = uiState.selectedUser ?: return
    // Both callbacks send the same Dismiss event, so a submit does no extra work here.
    AddDepositDialog(
        onDismiss = { viewModel.onEvent(UserListEvent.Dismiss) },
        onSubmit = { viewModel.onEvent(UserListEvent.Dismiss) },
        user = selected,
    )
}
