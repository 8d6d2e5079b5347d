/*
 * Draws one labeled button per withdraw option. Tapping it sends DoWithdraw with that option to
 * WithdrawScreenViewModel.
 */
package app.withdraw4

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.input.PaddedTextButton
import app.withdraw2.ResourceWithdrawOption
import com.brasalio.tahweelzahraa.feature_main_customer.presentation.send_withdraw_screen.WithdrawScreenViewModel

@Composable
fun WithdrawItemsContent(item: ResourceWithdrawOption, viewModel: WithdrawScreenViewModel) {
    PaddedTextButton(text = stringResource(item.nameResId), onClick = { viewModel.onAction(WithdrawAction.DoWithdraw(item)) })
}
