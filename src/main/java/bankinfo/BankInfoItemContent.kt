/*
 * Renders the row at index from the screen state and routes its taps to the view model; index must
 * lie within state.items.
 */
package bankinfo

import androidx.compose.runtime.Composable
import bankinfo2.BankInfoItem
import com.brasalio.tahweelzahraa.feature_public.presentation.bank_info_screen.BankInfoItemsScreenViewModel

/**
 * One row of the bank info list; tapping it opens the edit dialog unless the screen is read-only.
 */
@Composable
fun BankInfoItemContent(state: BankInfoItemsScreenState, viewModel: BankInfoItemsScreenViewModel, index: Int) {
    BankInfoItem(state.items[index]) {
        // In read-only mode taps do nothing; otherwise loading is raised first and the item is
        // selected after, in that order.
        if (!state.isReadOnly) {
            viewModel.handleAction(ScreenEvent.LoadingChanged(true))
            viewModel.handleAction(ScreenEvent.BankInfoSelected(it))
        }
    }
}
