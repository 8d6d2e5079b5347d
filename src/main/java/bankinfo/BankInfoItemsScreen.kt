/*
 * Draws the bank-info screen from the view model's state: a list of items, a progress indicator
 * while loading, an add button and an edit dialog. User actions go back to the view model as
 * ScreenEvent values through handleAction. The dialog appears only while the state's edit flag is
 * set. Because the state is read from a flow, each new state value recomposes the screen.
 */
package bankinfo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.core.models.RecordAction
import app.ui.UiEvent
import androidx.compose.runtime.collectAsState
import bankinfo2.BankInfoDialog
import com.brasalio.tahweelzahraa.feature_public.presentation.bank_info_screen.BankInfoItemsScreenViewModel
import theme.LocalSpacing as LocalDimensions
import kotlinx.coroutines.flow.collectLatest

@Composable
fun BankInfoItemsScreen(
    viewModel: BankInfoItemsScreenViewModel = hiltViewModel()
) {
    // collectAsState ties recomposition to the flow, and .value takes the snapshot that this
    // composition draws.
    val state = viewModel.screenStateView.collectAsState().value

    // A constant key starts this collector once when the screen enters composition and keeps it
    // through recompositions. collectLatest cancels the handling of an event when a newer one
    // arrives.
    LaunchedEffect(key1 = true) {
        viewModel.effectFlow.collectLatest { event ->
            when (event) {
                is UiEvent.NavigateUp -> {}

                else -> {}
            }
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = LocalDimensions.current.spaceMedium,
                    vertical = LocalDimensions.current.spaceMedium
                )
        ) {
            // Bank Info List
            LazyColumn(
                modifier = Modifier.padding(top = LocalDimensions.current.spaceMedium)
            ) {
                // Rows are created by index, and each row gets the whole state and reads its own
                // entry; the count is taken from the snapshot above.
                items(state.items.size) { index ->
                    BankInfoItemContent(state = state, viewModel = viewModel, index = index)
                }
            }

            // The indicator sits inside the column below the list, not over it.
            if (state.isLoading) {
                CircularProgressIndicator()
            }
        }

        // The add button is hidden while the state reports a refresh.
        if (!state.isRefreshing) {
            Spacer(modifier = Modifier.height(LocalDimensions.current.spaceLarge))
            // The button is aligned to the Box's bottom-end corner, so it floats over the list.
            // Tapping it sends LoadingChanged(true).
            FloatingActionButton(
                onClick = {
                    viewModel.handleAction(ScreenEvent.LoadingChanged(true))
                },
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(16.dp),
                backgroundColor = MaterialTheme.colors.primary,
                contentColor = Color.White
            ) {
                Icon(imageVector = Icons.Default.Add, contentDescription = null)
            }
        }

        // Bank Info Edit Dialog
        if (state.isShowHideBankInfoEdit) {
            val bankInfo = state.selectedBankInfo
            // The operator is derived from the selected item. With no selection, selectedBankInfo
            // == null gives InsertAction and the dialog creates a record; otherwise it gives
            // UpdateAction for that record.
            val operator = if (bankInfo == null) {
                RecordAction.InsertAction
            } else {
                RecordAction.UpdateAction
            }
            // Dismissing the dialog sends LoadingChanged(false), and operator changes from the
            // dialog are forwarded as DbOperatorChanged.
            BankInfoDialog(
                viewModel = viewModel,
                item = bankInfo,
                operator = operator,
                onDismiss = {
                    viewModel.handleAction(ScreenEvent.LoadingChanged(false))
                },
                onOperatorChanged = {
                    viewModel.handleAction(ScreenEvent.DbOperatorChanged(it))
                }
            )
        }
    }
}
