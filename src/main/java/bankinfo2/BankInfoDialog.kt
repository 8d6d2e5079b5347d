/*
 * Shows the three fields of one bank account and its actions inside an app dialog. Each field
 * reads its current text and error from a view-model input and sends every change back as a screen
 * event, so the view model owns the values. The caller owns the record action and learns of taps
 * through onOperatorChanged and onDismiss.
 */
package bankinfo2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.agent.model.BankInfo
import app.core.models.RecordAction
import bankinfo.ScreenEvent
import com.brasalio.alamuna1.R
import com.brasalio.tahweelzahraa.feature_public.presentation.bank_info_screen.BankInfoItemsScreenViewModel
import snackbar.AppDialog
import snackbar.AppTextField
import theme.LocalSpacing

/**
 * The edit dialog of a bank account: bank name, account name and number bound to the view model's
 * inputs, the operator's action, and a delete action when an existing record is edited.
 */
@Composable
fun BankInfoDialog(
    viewModel: BankInfoItemsScreenViewModel,
    item: BankInfo?,
    operator: RecordAction,
    onDismiss: () -> Unit,
    onOperatorChanged: (RecordAction) -> Unit,
) {
    AppDialog(onDismiss = onDismiss, dismissText = "") {
        Column {
            val bankName = viewModel.nameInputView.value
            // Edits go out as events rather than direct writes: bank name as QueryChanged, account
            // name as TitleChanged, number as NameChanged.
            AppTextField(
                onValueChange = { viewModel.handleAction(ScreenEvent.QueryChanged(it)) },
                value = bankName.text, label = stringResource(R.string.text_bank_name), error = bankName.errorMessage()
            )
            // Equal vertical gaps from the theme's medium spacing separate the fields.
            Spacer(Modifier.padding(vertical = LocalSpacing.current.medium))
            val accountName = viewModel.phoneInputView.value
            AppTextField(
                onValueChange = { viewModel.handleAction(ScreenEvent.TitleChanged(it)) },
                value = accountName.text, label = stringResource(R.string.text_name), error = accountName.errorMessage()
            )
            Spacer(Modifier.padding(vertical = LocalSpacing.current.medium))
            // The number field reads addressInputView, the input whose error InsertBankInfoAction
            // fills from numberError.
            val number = viewModel.addressInputView.value
            AppTextField(
                onValueChange = { viewModel.handleAction(ScreenEvent.NameChanged(it)) },
                value = number.text, label = stringResource(R.string.text_bank_number), error = number.errorMessage()
            )
            Spacer(Modifier.padding(vertical = LocalSpacing.current.medium))
            Row(modifier = Modifier.fillMaxWidth()) {
                // Tapping the label hands back the same operator the dialog was given; what that
                // does is up to the caller.
                Text(
                    stringResource(operator.labelRes),
                    modifier = Modifier.clickable { onOperatorChanged(operator) },
                    color = MaterialTheme.colors.onSurface, fontSize = 14.sp
                )
                if (item != null) {
                    // Delete first reports DeleteAction, then closes the dialog, so the caller
                    // sees the action before the dismissal.
                    Text(
                        stringResource(R.string.text_delete),
                        modifier = Modifier.clickable { onOperatorChanged(RecordAction.DeleteAction); onDismiss() },
                        color = MaterialTheme.colors.error, fontSize = 14.sp, fontWeight = FontWeight.Bold
                    )
                }
            }
        }
    }
}
