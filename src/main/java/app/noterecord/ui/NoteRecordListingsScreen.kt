/*
 * Shows the view model's note records in a pull-to-refresh list, with a loading bar and a button
 * that opens a dialog for creating a record. A second dialog edits the selected record. Every user
 * action is sent to model.onAction as a NoteRecordListingsEvent, and the view model's state
 * decides what is drawn. One-shot events from eventFlow become toasts or a list scroll. A dialog
 * opens only when its state flag turns true. Confirming a dialog sends the create or edit event
 * first and then the event that hides the dialog.
 */
package app.noterecord.ui

import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.components.LoadingIndicator
import app.dialog.InputDialog
import app.notes.NoteRecord
import app.ui.UiEvent
import com.brasalio.tahweelzahraa.feature_main_admin.presentation.note_record_listings_screen.NoteRecordListingsScreenViewModel
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import kotlinx.coroutines.flow.collectLatest
import theme.ThemeColors.colorPrimary as PrimaryColor
import theme.ThemeTokens

@Composable
fun NoteRecordListingsScreen(
    model: NoteRecordListingsScreenViewModel = hiltViewModel()
) {
    // State is read once per composition, and every branch below reads this same snapshot.
    val state = model.uiState.value
    val context = LocalContext.current
    // The list state is remembered across recompositions, so ScrollToPosition events animate the
    // same list that the LazyColumn uses.
    val messagesListState = rememberLazyListState()
    val focusManager = LocalFocusManager.current
    // The swipe state is seeded from state.isRefreshing, so the refresh spinner follows the view
    // model's flag rather than the gesture alone.
    val pullRefreshState = rememberSwipeRefreshState(state.isRefreshing)

    // Refresh the records on launch
    LaunchedEffect(true) {
        // The key true never changes, so this runs once when the screen enters composition and not
        // on every recomposition.
        model.onAction(NoteRecordListingsEvent.Refresh())
    }
    //Handle UI effects.
    LaunchedEffect(true) {
        // collectLatest cancels the handling of an earlier event when a new one arrives, so a
        // running scroll animation can be cut short. UiEvent types other than the three listed are
        // ignored.
        model.eventFlow.collectLatest { event ->
            when (event) {
                is UiEvent.OnSuccess -> Toast.makeText(
                    context,
                    event.result,
                    Toast.LENGTH_SHORT
                ).show()
                is UiEvent.OnError -> Toast.makeText(
                    context,
                    event.result,
                    Toast.LENGTH_SHORT
                ).show()
                is UiEvent.ScrollToPosition -> messagesListState.animateScrollToItem(event.position)
                else -> {

                }
            }
        }
    }

    Box(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    vertical = ThemeTokens.spacingLocal.current.small,
                    horizontal = ThemeTokens.spacingLocal.current.small
                ),
        ) {
            // The loading bar is hidden while a search is pending. For example, isLoading true
            // with isWaitingForSearch true draws no indicator.
            if (state.isLoading && !state.isWaitingForSearch) {
                LoadingIndicator(modifier = Modifier.fillMaxWidth())
            }

            SwipeRefresh(
                state = pullRefreshState,
                onRefresh = { model.onAction(NoteRecordListingsEvent.Refresh()) },
                modifier = Modifier.padding(
                    vertical = ThemeTokens.spacingLocal.current.medium
                ),
            ) {
                // The LazyColumn is composed only when there are items, so an empty list leaves
                // the refresh area with no child.
                if (state.items.isNotEmpty()) {
                    LazyColumn(state = messagesListState) {
                        // Each row gets the screen's own onAction, so row events reach the view
                        // model the same way screen events do.
                        items(state.items) { record ->
                            NoteRecordItem(record = record, onAction = model::onAction)
                        }
                    }
                }
            }
            // This spacer is drawn only when the list is empty and neither a load nor a search is
            // pending.
            if (state.items.isEmpty() && !state.isLoading && !state.isWaitingForSearch) {
                Spacer(
                    Modifier.height(ThemeTokens.spacingLocal.current.medium)
                )
            }
        }

        // The button only sets the create-dialog flag, and the dialog appears when the new state
        // arrives with showCreateValueDialog true.
        FloatingActionButton(
            onClick = { model.onAction(NoteRecordListingsEvent.HideShowCreateValueDialog(true)) },
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(24.dp),
            backgroundColor = PrimaryColor,
            contentColor = Color.White
        ) {
            Icon(imageVector = Icons.Default.Add, contentDescription = null)
        }

        if (state.showEditValueDialog) {
            // The dialog starts from the selected record's text, or from empty text when no record
            // is selected.
            InputDialog(
                initialText = state.selectedNoteRecord?.text ?: "",
                maxLines = 8,
                onDismiss = { model.onAction(NoteRecordListingsEvent.HideShowEditValueDialog(false)) },
                onConfirm = { text: String? ->
                    if (!text.isNullOrEmpty()) {
                        // The edit keeps the selected record's id and swaps in the new text. If no
                        // record is selected, the event carries null. Null or empty input skips
                        // the edit, but the dialog still closes.
                        model.onAction(
                            NoteRecordListingsEvent.EditNoteRecord(
                                state.selectedNoteRecord?.let { NoteRecord(it.id, text) }
                            )
                        )
                    }
                    model.onAction(NoteRecordListingsEvent.HideShowEditValueDialog(false))
                }
            )
        }
        if (state.showCreateValueDialog) {
            InputDialog(
                initialText = "",
                maxLines = 8,
                onDismiss = { model.onAction(NoteRecordListingsEvent.HideShowCreateValueDialog(false)) },
                onConfirm = { text: String? ->
                    if (!text.isNullOrEmpty()) {
                        // A new record is built with id 0 and the entered text. Empty input sends
                        // nothing, but the dialog is still hidden afterwards.
                        model.onAction(NoteRecordListingsEvent.CreateNoteRecord(NoteRecord(0, text)))
                    }
                    model.onAction(NoteRecordListingsEvent.HideShowCreateValueDialog(false))
                }
            )
        }
    }
}
