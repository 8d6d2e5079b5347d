/*
 * Lists price profiles from IndexCalnoVikScreenViewModel, with paging driven from the list itself:
 * the first page is requested on entry and more as the user nears the end. Copying a profile is a
 * two-step flow held in two local flags, a profile picker and then a confirm dialog. Both the
 * choice and the copy are sent to the view model as ScreenAction events.
 */
package app.selmelix

import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.calnovik.item.CalnoVikItem
import app.calnovik.ui.CalnoVikDialog
import app.components.LoadingIndicator
import app.core.events.CollectUiEvents
import app.ui.UiEvent
import com.brasalio.alamuna1.R
import com.brasalio.tahweelzahraa.feature_price_profile.presentation.index_price_profile.IndexCalnoVikScreenViewModel
import snackbar.ConfirmDialog

/**
 * The price profiles, paged: a row per profile opens its items (onLinkClick gets the route), the
 * add button copies a profile: pick it, then confirm.
 */
@Composable
fun IndexCalnoVikScreen(
    model: IndexCalnoVikScreenViewModel = hiltViewModel(),
    onLinkClick: (String) -> Unit = {},
) {
    // Reading State.value during composition makes the screen recompose whenever the view model
    // replaces the state.
    val state = model.state.value
    val context = LocalContext.current
    val listState = rememberLazyListState()
    var showCopyDialog by remember { mutableStateOf(false) }
    var showConfirmDialog by remember { mutableStateOf(false) }
    // Requests the first page once on entry; later pages come from the row check below.
    LaunchedEffect(true) { model.onEvent(ScreenAction.LoadMore.instance) }
    CollectUiEvents(model.events) { event ->
        when (event) {
            is UiEvent.Navigate -> onLinkClick(event.route)
            is UiEvent.ShowMessage -> Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
            is UiEvent.ShowNotice -> Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
            else -> Unit
        }
    }
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.fillMaxSize().padding(bottom = 64.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(16.dp))
            if (state.items.isNotEmpty()) {
                LazyColumn(state = listState, horizontalAlignment = Alignment.CenterHorizontally) {
                    // Rows are keyed by profile id, so ids must be distinct within the list.
                    items(state.items.size, key = { state.items[it].id }) { index ->
                        val profile = state.items[index]
                        // Asks for the next page once one of the last 25 rows shows, or the last row of a short list.
                        val threshold = if (state.items.size <= 25) 1 else 25
                        // E.g. with 40 profiles, showing any row from index 15 on asks for more;
                        // with 10, only index 9 does. The endReached and isLoading checks hold
                        // further requests back once paging ends or while a page loads.
                        if (index >= state.items.size - threshold && !state.endReached && !state.isLoading) {
                            model.onEvent(ScreenAction.LoadMore.instance)
                        }
                        // ProfileLinkClick is rebuilt only when onLinkClick or the profile
                        // changes, so rows keep the same click object across recompositions.
                        val onClick = remember(onLinkClick, profile) { ProfileLinkClick(onLinkClick, profile) }
                        CalnoVikItem(Modifier.padding(8.dp), profile) { onClick.invoke() }
                    }
                    // Extra bottom space lets the last rows scroll clear of the floating button.
                    item { Spacer(Modifier.height(128.dp)) }
                }
            }
        }
        if (state.isLoading) LoadingIndicator()
        // Opens the copy flow by showing the profile picker.
        FloatingActionButton(
            onClick = { showCopyDialog = true },
            modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp).padding(bottom = 64.dp)
        ) {
            Icon(Icons.Filled.Add, contentDescription = "Add")
        }
        // Dismissing the picker ends the flow without touching the view model.
        if (showCopyDialog) {
            CalnoVikDialog(
                message = stringResource(R.string.please_select_profile_to_copy),
                onDismiss = { showCopyDialog = false },
                onSelected = { selectedProfile ->
                    // The selection reaches the view model before the dialogs swap, so a confirm
                    // finds it.
                    model.onEvent(ScreenAction.SelectProfileToCopy(selectedProfile))
                    showCopyDialog = false
                    showConfirmDialog = true
                }
            )
        }
        if (showConfirmDialog) {
            // Confirm sends ConfirmCopy with no profile, relying on the selection sent earlier;
            // dismissing only hides the dialog.
            ConfirmDialog(
                title = stringResource(R.string.are_you_sure_copy_profile),
                onDismiss = { showConfirmDialog = false },
                onConfirm = {
                    model.onEvent(ScreenAction.ConfirmCopy.instance)
                    showConfirmDialog = false
                }
            )
        }
    }
}
