/*
 * Shows the purchase list from the view model's state, with three remembered flags for the add,
 * edit and delete dialogs. A row click sets the selected purchase in the view model and opens the
 * edit dialog. Edit can open delete, whose confirm sends DeleteItem and closes both dialogs. The
 * view model's one-off events become navigation or toasts.
 */
package fenrimex.coroutines

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.core.events.CollectUiEvents
import app.model.Purchase
import app.purchase2.PurchaseDialog
import app.ui.UiEvent
import app.util.ApiUtils
import com.brasalio.alamuna1.R
import com.brasalio.tahweelzahraa.feature_profit.presentation.index_purchase.FenriMexScreenViewModel
import snackbar.ConfirmDialog

/**
 * The purchases: a row each (a click opens it for editing or deleting), and a button to add one.
 */
@Composable
fun FenriMexScreen(
    viewModel: FenriMexScreenViewModel = hiltViewModel(),
    onNavigate: (String) -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    // collectAsState redraws the screen each time the view model emits new state.
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    // remember keeps these flags across recompositions but not across configuration changes, so an
    // open dialog closes when the screen is recreated.
    val showAddDialog = remember { mutableStateOf(false) }
    val showEditDialog = remember { mutableStateOf(false) }
    val showDeleteDialog = remember { mutableStateOf(false) }
    // The key true never changes, so Refresh runs once when the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(true) { viewModel.onIntent(FenriMexEvent.Refresh.INSTANCE) }
    // Only Navigate and the two toast events do anything here; all other events are dropped.
    CollectUiEvents(viewModel.eventFlow) { event ->
        when (event) {
            is UiEvent.Navigate -> onNavigate(event.route)
            is UiEvent.ShowErrorToast -> Toast.makeText(context, event.messageRes, Toast.LENGTH_SHORT).show()
            is UiEvent.ShowErrorToastString -> Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
            else -> Unit
        }
    }
    Box(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
            // An empty list draws nothing, not even the title, so only the button and any loading
            // indicator show.
            if (state.items.isNotEmpty()) {
                LazyColumn(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    item {
                        Text(
                            stringResource(R.string.purchase_screen),
                            modifier = Modifier.fillMaxWidth().padding(8.dp),
                            style = MaterialTheme.typography.h6,
                            textAlign = TextAlign.Center,
                        )
                        Divider()
                    }
                    // Keying by id keeps each row's state with its purchase when items are added
                    // or removed. Duplicate ids would make LazyColumn throw.
                    items(state.items, key = { it.id }) { PurchaseItemContent(it, viewModel, showEditDialog) }
                    // The space at the bottom stops the floating button from covering the last
                    // row.
                    item { Spacer(Modifier.height(128.dp)) }
                }
            }
        }
        // Drawn after the Column inside the Box, so the indicator sits on top of the list.
        if (state.isLoading) app.components.LoadingIndicator(Modifier.align(Alignment.Center))
        FloatingActionButton(
            onClick = { showAddDialog.value = true },
            modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp),
        ) { Icon(Icons.Filled.Add, contentDescription = "Add") }
    }
    if (showAddDialog.value) {
        PurchaseDialog(viewModel, onDismiss = { showAddDialog.value = false }) {
            viewModel.onIntent(FenriMexEvent.AddNewItem(it))
            showAddDialog.value = false
        }
    }
    // Copied into a local so the null check smart-casts it for the dialog call.
    val selectedItem = state.selectedPurchase
    // The edit dialog needs both the flag and a selection. Until the state carries
    // selectedPurchase, the dialog stays closed even with the flag set.
    if (showEditDialog.value && selectedItem != null) {
        PurchaseDialog(
            viewModel,
            selectedItem,
            onDismiss = { showEditDialog.value = false },
            onDelete = { showDeleteDialog.value = true },
        ) {
            viewModel.onIntent(FenriMexEvent.UpdateItem(it))
            showEditDialog.value = false
        }
    }
    // Both dismiss and confirm also close the edit dialog, so the user returns to the list either
    // way.
    if (showDeleteDialog.value) {
        ConfirmDialog(
            title = stringResource(R.string.text_delete_record_message),
            onDismiss = {
                showDeleteDialog.value = false
                showEditDialog.value = false
            },
        ) {
            // DeleteItem carries no purchase. The only purchase this screen has named is the one
            // sent by SetSelectedItem from the row click.
            viewModel.onIntent(FenriMexEvent.DeleteItem.INSTANCE)
            showDeleteDialog.value = false
            showEditDialog.value = false
        }
    }
}

/**
 * One purchase: company and sub type, amount, price and date; a click selects it for editing.
 */
@Composable
fun PurchaseItemContent(item: Purchase, viewModel: FenriMexScreenViewModel, showEdit: MutableState<Boolean>) {
    // Clickable comes before padding, so the whole row, including its 8 dp margin, takes the tap.
    Column(
        modifier = Modifier.fillMaxWidth().clickable {
            // The selection is sent before the flag is set. The edit dialog still shows only once
            // the state carries selectedPurchase.
            viewModel.onIntent(FenriMexEvent.SetSelectedItem(item))
            showEdit.value = true
        }.padding(8.dp)
    ) {
        // The company name is plain text, while the sub type comes from a string resource.
        Text(item.company.name + " - " + stringResource(item.eventSubType.nameResId), fontWeight = FontWeight.Bold)
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(stringResource(R.string.text_amount) + ": " + ApiUtils.formatDouble(item.amount))
            Text(stringResource(R.string.text_price) + ": " + ApiUtils.formatDouble(item.price))
        }
        Text(item.date, style = MaterialTheme.typography.caption)
        Divider()
    }
}
