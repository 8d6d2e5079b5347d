/*
 * Renders the send-deposit form from four state holders of DepositScreenViewModel and reports
 * every user input back as a DepositAction. Reading each holder's value during composition
 * subscribes the screen to it, so a state change in the view model redraws the form. While the
 * form state is loading, an animation replaces the fields. A result dialog and the customer list
 * dialog are drawn on top when their flags are set.
 */
package app.deposit

import android.text.TextUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.core.models.AdminRoute
import app.input.LabeledIconButton
import app.input.PaddedTextButton
import app.input.TextWithIconButton
import app.security.AppLottie
import app.user.model.User
import app.user.model.UserRole
import com.brasalio.alamuna1.R
import com.brasalio.tahweelzahraa.feature_deposit.presentation.send_deposit_screen.DepositScreenViewModel
import dialog.MessageType
import snackbar.AlertDialog
import snackbar.AppTextField
import theme.ThemeTokens
import ui.icons.IconVectorInfo
import userlistings.ui.UserListingsDialog

/**
 * The send-deposit form: the customer (chosen from the customers list unless [user] is given), the
 * amount (digits, at most seven), a note and Send. After a success the result dialog's button calls
 * [onBack]; [onSuccess] opens a route (the chosen customer's edit form).
 */
@Composable
fun DepositScreen(
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
    viewModel: DepositScreenViewModel = hiltViewModel(),
    onSuccess: (String) -> Unit = {},
    user: User? = null,
) {
    // Each holder is named here by what it feeds: fetchStateView backs the customer picker,
    // balanceStateView the amount and accountStateView the note.
    val state = viewModel.formStateView.value
    val userField = viewModel.fetchStateView.value
    val amountField = viewModel.balanceStateView.value
    val noteField = viewModel.accountStateView.value
    val focusManager = LocalFocusManager.current
    val spacing = ThemeTokens.spacingLocal.current
    Box(modifier = modifier) {
        // The dialog needs both the flag and a non-null dialogResult; the flag alone draws
        // nothing.
        if (state.isDialogResultShow) {
            state.dialogResult?.let { dialogResult ->
                AlertDialog(
                    type = dialogResult.type,
                    title = dialogResult.title,
                    message = dialogResult.message,
                    actionLabel = stringResource(R.string.continue_button),
                ) {
                    // Confirm is sent before onBack, so the view model receives it even when the
                    // form is about to be left.
                    viewModel.onAction(DepositAction.Confirm)
                    // Leaving the form follows a success only; after a failure it stays for another try.
                    if (dialogResult.type is MessageType.Success) onBack()
                }
            }
        }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(Modifier.height(spacing.sectionSpacing))
            // While loading, the content is centered; otherwise the fields start at the top.
            Column(
                modifier = Modifier.wrapContentHeight().verticalScroll(rememberScrollState()),
                verticalArrangement = if (state.isLoading) Arrangement.Center else Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if (!state.isLoading) {
                    // With no given customer the picker button is shown. Its text falls back to
                    // user_list_choose until a customer is selected.
                    if (user == null) {
                        TextWithIconButton(
                            modifier = Modifier.fillMaxWidth(),
                            text = state.selectedUser?.name ?: stringResource(R.string.user_list_choose),
                            icon = IconVectorInfo(imageVector = Icons.Filled.ArrowDropDown, tint = MaterialTheme.colors.primary),
                            onClick = { viewModel.onAction(DepositAction.OpenUserList) },
                        )
                        // The picker's error line appears only when the customer field reports a
                        // message.
                        userField.errorMessage()?.let {
                            Text(text = it, color = MaterialTheme.colors.error, style = MaterialTheme.typography.caption)
                        }
                    } else {
                        // A given customer is handed to the view model on every composition.
                        viewModel.onAction(DepositAction.SelectUser(user))
                    }
                    // The edit shortcut appears once a customer is selected; for example, id 5
                    // passes user_edit_screen?id=5 to onSuccess.
                    state.selectedUser?.let { selected ->
                        Spacer(Modifier.height(spacing.sectionSpacing))
                        LabeledIconButton(
                            text = stringResource(R.string.text_edit_user),
                            icon = IconVectorInfo(imageVector = Icons.Filled.Edit, tint = MaterialTheme.colors.primary),
                            onClick = { onSuccess(AdminRoute.UserEditRoute.routeWithId(selected.id)) },
                        )
                    }
                    Spacer(Modifier.height(spacing.medium))
                    // A change is forwarded only if it has at most seven characters, all digits.
                    // Anything else is dropped, so the field keeps its previous text: typing an
                    // eighth digit or a letter leaves it unchanged. isDigitsOnly tests each
                    // character with Character.isDigit, so digits of other scripts also pass.
                    AppTextField(
                        value = amountField.text,
                        label = stringResource(R.string.text_deposit_value),
                        error = amountField.errorMessage(1),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        letterSpacing = 1.2.sp,
                        maxLines = 1,
                        onValueChange = {
                            if (it.length <= 7 && TextUtils.isDigitsOnly(it)) viewModel.onAction(DepositAction.EnterAmount(it))
                        },
                    )
                    Spacer(Modifier.height(spacing.medium))
                    // The note field has no length or character filter, so every change is
                    // forwarded.
                    AppTextField(
                        value = noteField.text,
                        label = stringResource(R.string.text_notes),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                        letterSpacing = 1.2.sp,
                        maxLines = 1,
                        onValueChange = { viewModel.onAction(DepositAction.EnterNote(it)) },
                    )
                    Spacer(Modifier.height(spacing.medium))
                    // Send clears focus first, hiding the keyboard, and then sends the action.
                    PaddedTextButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(R.string.text_send),
                        onClick = {
                            focusManager.clearFocus()
                            viewModel.onAction(DepositAction.Send)
                        },
                    )
                } else {
                    // The sending animation is shown at 100dp in place of all the fields and the
                    // Send button.
                    AppLottie(modifier = Modifier.size(100.dp), rawRes = R.raw.withdraw_sending_message)
                }
            }
        }
    }
    // Drawn after the Box so the list sits above the form.
    if (state.isUserListDialogShow) {
        // Only customers are offered. Picking one sends the picked user through the same
        // SelectUser action that dismissing uses.
        UserListingsDialog(
            roles = listOf(UserRole.Customer),
            // Dismissing hands back the current choice, which closes the list.
            onDismiss = { viewModel.onAction(DepositAction.SelectUser(state.selectedUser)) },
            onSelect = { viewModel.onAction(DepositAction.SelectUser(it)) },
        )
    }
}
