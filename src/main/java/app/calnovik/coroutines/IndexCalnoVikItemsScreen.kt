/*
 * Builds the price-profile items screen from the view model's uiState and keeps three dialog flags
 * locally: sheetOpen for the selected item's dialog, addOpen for a new item and profileOpen for
 * the profile. Every choice goes to the view model as a CalnoVikItemsAction, and each dialog
 * closes itself right after sending, without waiting for a result. The view model answers through
 * eventFlow with navigation and toast events.
 */
package app.calnovik.coroutines

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.calnovik.ui.EditDialog
import app.components.LoadingIndicator
import app.core.events.CollectUiEvents
import app.model.calnovik.CalnoVikItem
import app.operation.EditOperationDialog
import app.operation.PriceEditDialog
import app.ui.UiEvent
import app.ui.company2.CompanyItem
import com.brasalio.tahweelzahraa.feature_price_profile.presentation.index_price_profile_items.IndexCalnoVikItemsScreenViewModel

/**
 * A price profile's items in three grids (MTN fixed units, Syriatel fixed units, percentage
 * units). A cell opens the item's edit dialog, the add button the new item dialog and the profile
 * name the rename or delete dialog.
 */
@Composable
fun IndexCalnoVikItemsScreen(
    viewModel: IndexCalnoVikItemsScreenViewModel = hiltViewModel(),
    onNavigate: (String) -> Unit = {},
    onPopBackStack: () -> Unit = {},
) {
    // Read once per composition; every branch below uses this one snapshot.
    val state = viewModel.uiState.value
    val context = LocalContext.current
    // Kept as a MutableState object, not a delegated var, because ItemsGrid and setSheetOpen
    // receive it and set it from outside this function.
    val sheetOpen = remember { mutableStateOf(false) }
    var addOpen by remember { mutableStateOf(false) }
    var profileOpen by remember { mutableStateOf(false) }
    // Keyed on the constant true, so Refresh is sent once when the screen enters composition, not
    // on each recomposition.
    LaunchedEffect(true) { viewModel.onAction(CalnoVikItemsAction.Refresh.INSTANCE) }
    // Only navigation and toast events are handled; other UiEvent kinds are ignored.
    CollectUiEvents(viewModel.eventFlow) { event ->
        when (event) {
            is UiEvent.Navigate -> onNavigate(event.route)
            is UiEvent.NavigateUp -> onPopBackStack()
            is UiEvent.ShowErrorToast -> Toast.makeText(context, event.messageRes, Toast.LENGTH_SHORT).show()
            is UiEvent.ShowErrorToastString -> Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
            is UiEvent.ShowSuccessToastString -> Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
            else -> Unit
        }
    }
    Box(modifier = Modifier.fillMaxSize()) {
        // The 64dp bottom padding keeps the last cells clear of the add button, which sits 80dp
        // up: 16dp plus 64dp of padding.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 64.dp)) {
            // The header appears only after a profile is loaded; tapping it opens the profile
            // dialog.
            state.calnoVik?.let { calnoVik ->
                Text(
                    calnoVik.name,
                    modifier = Modifier.fillMaxWidth().clickable { profileOpen = true }.padding(16.dp),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.h6
                )
            }
            // All three grids share one sheetOpen flag, so at most one item dialog is open,
            // whichever grid it came from.
            ItemsGrid(state.mtnUnits, viewModel, sheetOpen)
            ItemsGrid(state.syriatelUnits, viewModel, sheetOpen)
            ItemsGrid(state.percentageUnits, viewModel, sheetOpen)
        }
        // Drawn after the column inside the Box, so the indicator lies over the content.
        if (state.isLoading) LoadingIndicator()
        FloatingActionButton(
            onClick = { addOpen = true },
            modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp).padding(bottom = 64.dp)
        ) {
            Icon(Icons.Filled.Add, contentDescription = "Add")
        }
    }
    val selectedItem = state.selectedItem
    // The dialog needs both the flag and a selected item; with the flag set but no selection yet,
    // nothing is shown.
    if (sheetOpen.value && selectedItem != null) {
        EditOperationDialog(
            item = selectedItem,
            onDismiss = { setSheetOpen(sheetOpen, false) },
            onDelete = {
                // Back deletes the selected item.
                viewModel.onAction(CalnoVikItemsAction.Back.INSTANCE)
                setSheetOpen(sheetOpen, false)
            },
            onSave = {
                viewModel.onAction(CalnoVikItemsAction.UpdateCalnoVikItem(it))
                setSheetOpen(sheetOpen, false)
            }
        )
    }
    if (addOpen) {
        PriceEditDialog(
            onDismiss = { addOpen = false },
            onSave = {
                viewModel.onAction(CalnoVikItemsAction.AddNewItem(it))
                addOpen = false
            }
        )
    }
    val calnoVik = state.calnoVik
    // Likewise, the profile dialog needs a loaded calnoVik as well as the flag.
    if (profileOpen && calnoVik != null) {
        EditDialog(
            item = calnoVik,
            onDismiss = { profileOpen = false },
            onDelete = {
                // Retry deletes the profile.
                viewModel.onAction(CalnoVikItemsAction.Retry.INSTANCE)
                profileOpen = false
            },
            onSave = {
                viewModel.onAction(CalnoVikItemsAction.UpdateProfile(it))
                profileOpen = false
            }
        )
    }
}

/**
 * Writes the given flag; the item dialog's callbacks close the sheet through it.
 */
fun setSheetOpen(sheetOpen: MutableState<Boolean>, open: Boolean) {
    sheetOpen.value = open
}

/**
 * One grid of items; a cell selects its item, then opens the edit sheet.
 */
@Composable
private fun ItemsGrid(
    items: List<CalnoVikItem>,
    viewModel: IndexCalnoVikItemsScreenViewModel,
    sheetOpen: MutableState<Boolean>,
) {
    // A lazy grid inside a vertically scrolling column must have a bounded height, so heightIn
    // caps each grid at 2000dp; without a max, Compose throws on the infinite height.
    LazyVerticalGrid(columns = GridCells.Fixed(2), modifier = Modifier.heightIn(max = 2000.dp)) {
        // Two fixed columns; five items, for example, fill three rows, the last with one cell.
        items(items) { item ->
            val onClick = ItemSelectLambda(viewModel, item, sheetOpen)
            // Each cell runs the lambda built for its own item, so a tap selects only that item.
            CompanyItem(Modifier.padding(10.dp), item) { onClick.invoke() }
        }
    }
}
