/*
 * Renders the deposits list from state held in DepositListingsViewModel and sends every user
 * action back to it as a DepositListingsEvent. The screen keeps no state of its own: each value
 * below is read from the view model while composing. The two trailing buttons flip the flags that
 * show the date-range picker and the search-by-id dialog, and those dialogs flip them back on
 * dismiss or confirm. Paging is driven from the list itself, which sends LoadMore when its last
 * row is composed.
 */
package app.deposit.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.input.DateRangePickerDialog
import app.logging.AppLogger
import app.dialog.InputDialog
import app.security.LottieLoadingDocument
import app.ui.UiEvent
import app.util.formatDouble
import com.brasalio.alamuna1.R
import com.brasalio.tahweelzahraa.feature_deposit.presentation.deposit_listings.DepositListingsViewModel
import deposits.DepositListingsEvent
import snackbar.AppTextField
import ui.datetime.DateTimeRangeDialog

/**
 * The deposits list: a search field with a date-range and a search-by-id button, the chosen range,
 * the deposit and discount totals and the deposits, the next page read at the end of the list.
 */
@Composable
fun DepositListingsScreen(
    viewModel: DepositListingsViewModel = hiltViewModel(),
    scaffoldState: ScaffoldState,
) {
    val searchQuery = viewModel.searchQuery.value
    val dateTimeRange = viewModel.dateRange.value
    val depositTotal = viewModel.totalAmount.value
    val discountTotal = viewModel.pendingAmount.value
    val state = viewModel.uiState.value
    // showDatePicker drives the search-by-id dialog and showFilter drives the date-range picker;
    // each is toggled by the button and the dialog wired to it below.
    val isSearchByIdDialogVisible = viewModel.showDatePicker.value
    val isDateRangeDialogVisible = viewModel.showFilter.value
    val context = LocalContext.current

    // Keyed on a constant, so collection starts once when the screen enters composition and ends
    // when it leaves. Only ShowSnackbar events are acted on and the others are dropped.
    // showSnackbar suspends until the snackbar goes away, so the next event waits its turn.
    LaunchedEffect(true) {
        viewModel.events.collect { event ->
            if (event is UiEvent.ShowSnackbar) scaffoldState.snackbarHostState.showSnackbar(event.appErrorType.message())
        }
    }

    Column(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colors.background).padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Each total is its label, a colon and space, then the number as formatDouble renders it.
        val depositText = stringResource(R.string.deposit_listings_screen) + ": " + formatDouble(depositTotal)
        val discountText = stringResource(R.string.discount_listings_screen) + ": " + formatDouble(discountTotal)
        AppTextField(
            modifier = Modifier.fillMaxWidth(),
            value = searchQuery,
            label = stringResource(R.string.search_on_user_or_employee),
            maxLines = 1,
            onValueChange = { viewModel.onEvent(DepositListingsEvent.SearchChanged(it)) },
            trailing1 = {
                IconButton(onClick = { viewModel.onEvent(DepositListingsEvent.ToggleFilter) }) {
                    Icon(Icons.Filled.DateRange, "Date Range", tint = MaterialTheme.colors.primary)
                }
            },
            trailing2 = {
                IconButton(onClick = { viewModel.onEvent(DepositListingsEvent.ToggleDatePicker) }) {
                    Icon(Icons.Filled.Search, "Date Range", tint = MaterialTheme.colors.primary)
                }
            },
        )
        // The chosen range shows only when both ends are set.
        if (dateTimeRange.startDate != null && dateTimeRange.endDate != null) {
            Spacer(Modifier.padding(vertical = 4.dp))
            // The shown range carries a callback that sends ClearDateRange, so the filter can be
            // removed from here.
            DateTimeRangeDialog.show(dateTimeRange) { viewModel.onEvent(DepositListingsEvent.ClearDateRange) }
        }
        Spacer(Modifier.padding(vertical = 4.dp))
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(depositText, style = MaterialTheme.typography.body2)
            Text(discountText, style = MaterialTheme.typography.body2)
        }
        // The loading animation sits above the list while a page loads, so rows already shown stay
        // visible.
        if (state.isLoading) LottieLoadingDocument(Modifier.height(70.dp))
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            itemsIndexed(state.deposits) { index, record ->
                // Reaching the last deposit asks for the next page until the last one has come.
                if (index == state.deposits.lastIndex && !state.isFinished && !state.isLoading) {
                    // Keyed on the list size, so the request fires once per size. With 20 rows,
                    // row 19 sends LoadMore once, and the condition stays false while isLoading is
                    // true. When the next page raises the size to 40, row 39 becomes the last row
                    // and may send it again.
                    LaunchedEffect(state.deposits.size) { viewModel.onEvent(DepositListingsEvent.LoadMore) }
                }
                DepositRecordCard(record = record)
            }
        }
    }
    if (isSearchByIdDialogVisible) {
        // A null id does nothing and leaves the dialog open.
        InputDialog(
            title = stringResource(R.string.search_by_id),
            onDismiss = { viewModel.onEvent(DepositListingsEvent.ToggleDatePicker) },
            onConfirm = { id ->
                if (id != null) {
                    // The flag is toggled first so the dialog closes. DepositClicked then carries
                    // the id exactly as typed, with no trimming or parsing here.
                    viewModel.onEvent(DepositListingsEvent.ToggleDatePicker)
                    viewModel.onEvent(DepositListingsEvent.DepositClicked(id))
                }
            },
        )
    }
    if (isDateRangeDialogVisible) {
        // Only onDismiss toggles the flag here. onSelected logs the range and hands it to the view
        // model.
        DateRangePickerDialog(
            context = context,
            dateTimeRange = dateTimeRange,
            onDismiss = { viewModel.onEvent(DepositListingsEvent.ToggleFilter) },
            onSelected = {
                AppLogger.log(it.toString())
                viewModel.onEvent(DepositListingsEvent.DateRangeSelected(it))
            },
        )
    }
}
