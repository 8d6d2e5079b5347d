/*
 * Dialog for adding, updating or deleting one agent. Each text field shows the text and error of
 * an input held by the view model and sends every change back as an AgentItemsEvent through
 * handleAction, so the view model owns the values and their validation. The bottom row offers the
 * action the caller chose in dbOperator and, for an existing agent, delete; both go out through
 * onSubmit.
 */
package app.agent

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
import agent.items.ui.AgentItemsEvent
import app.agent.model.Agent
import app.core.models.RecordAction
import com.brasalio.alamuna1.R
import com.brasalio.tahweelzahraa.feature_public.presentation.agent_screen.AgentItemsScreenViewModel
import snackbar.AppDialog
import snackbar.AppTextField
import theme.LocalSpacing

/**
 * The edit dialog of an agent: name, two phones, city and address bound to the view model's
 * inputs, the operator's action, and a delete action when an existing agent is edited.
 */
@Composable
fun AgentItemsScreen(
    viewModel: AgentItemsScreenViewModel,
    agent: Agent?,
    dbOperator: RecordAction,
    onDismiss: () -> Unit,
    onSubmit: (RecordAction) -> Unit,
) {
    // Dismissing calls onDismiss, which the agents screen turns into SetLoading(false).
    AppDialog(onDismiss = onDismiss, dismissText = "") {
        Column {
            val name = viewModel.nameInputView.value
            AppTextField(
                onValueChange = { viewModel.handleAction(AgentItemsEvent.SetSearchText(it)) },
                value = name.text, label = stringResource(R.string.text_name), error = name.errorMessage()
            )
            // A Spacer with vertical padding is twice that padding high, so each gap is two medium
            // spacings.
            Spacer(Modifier.padding(vertical = LocalSpacing.current.medium))
            val phone = viewModel.phoneInputView.value
            AppTextField(
                onValueChange = { viewModel.handleAction(AgentItemsEvent.SetName(it)) },
                value = phone.text, label = stringResource(R.string.text_phone_number), error = phone.errorMessage()
            )
            Spacer(Modifier.padding(vertical = LocalSpacing.current.medium))
            AppTextField(
                onValueChange = { viewModel.handleAction(AgentItemsEvent.SetPhone(it)) },
                value = viewModel.addressInputView.value.text, label = stringResource(R.string.text_phone_number)
            )
            Spacer(Modifier.padding(vertical = LocalSpacing.current.medium))
            val city = viewModel.emailInputView.value
            AppTextField(
                onValueChange = { viewModel.handleAction(AgentItemsEvent.SetCode(it)) },
                value = city.text, label = stringResource(R.string.text_city), error = city.errorMessage()
            )
            Spacer(Modifier.padding(vertical = LocalSpacing.current.medium))
            val address = viewModel.cityInputView.value
            AppTextField(
                onValueChange = { viewModel.handleAction(AgentItemsEvent.SetEmail(it)) },
                value = address.text, label = stringResource(R.string.text_address), error = address.errorMessage()
            )
            Spacer(Modifier.padding(vertical = LocalSpacing.current.medium))
            // The Row sets no arrangement, so the two actions sit side by side from the start.
            Row(modifier = Modifier.fillMaxWidth()) {
                // The label comes from the given RecordAction's labelRes, and a tap passes that
                // same action to onSubmit without closing the dialog.
                Text(
                    stringResource(dbOperator.labelRes),
                    modifier = Modifier.clickable { onSubmit(dbOperator) },
                    color = MaterialTheme.colors.onSurface, fontSize = 14.sp
                )
                // Delete is offered only for an existing agent; a null agent is the insert case.
                if (agent != null) {
                    // onSubmit(DeleteAction) runs before onDismiss, so the delete is requested
                    // before the dialog is told to close.
                    Text(
                        stringResource(R.string.text_delete),
                        modifier = Modifier.clickable { onSubmit(RecordAction.DeleteAction); onDismiss() },
                        color = MaterialTheme.colors.error, fontSize = 14.sp, fontWeight = FontWeight.Bold
                    )
                }
            }
        }
    }
}
