/*
 * Shows a dialog whose search field and list both read from and send to the suggestions view
 * model. Keystrokes and the icon tap go to handleAction. The list shows state.items, and each tap
 * first reports SuggestionClicked, then hands the note to the caller.
 */
package feature.event.suggestions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.notes.NoteRecord
import com.brasalio.alamuna1.R
import com.brasalio.tahweelzahraa.feature_event_record.presentation.suggestions_screen.SuggestionsDialogModelView
import notes.NoteRecordScreen
import snackbar.AppDialog
import snackbar.AppTextField
import suggestions.GetEventRecordsDataLayer
import theme.TransitionDefaults

/**
 * The saved notes with a search field; typing narrows them after a pause, the search icon at once.
 * A tap hands the note to [onSuggestionClick].
 */
@Composable
fun SuggestionsDialog(
    onDismiss: () -> Unit,
    onSuggestionClick: (NoteRecord?) -> Unit,
    viewModel: SuggestionsDialogModelView = hiltViewModel(),
) {
    val state = viewModel.uiState.value
    AppDialog(
        title = stringResource(R.string.text_notes),
        onDismiss = onDismiss,
        dismissText = stringResource(R.string.text_cancel)
    ) {
        Column {
            // The field shows viewModel.query rather than a local state, so typed text appears
            // only once the view model updates query. A null query shows as empty.
            AppTextField(
                modifier = Modifier.fillMaxWidth(),
                value = viewModel.query.value.orEmpty(),
                label = stringResource(R.string.text_search),
                maxLines = 1,
                onValueChange = { viewModel.handleAction(SearchState.EnteringSearch(it)) },
                trailing1 = {
                    IconButton(onClick = { viewModel.handleAction(SearchState.ExitSearch) }) {
                        // The tap sends ExitSearch, not a search with the current text.
                        Icon(imageVector = Icons.Filled.Search, contentDescription = null)
                    }
                }
            )
            // The bar sits between the field and the list while state.isLoading is true, and the
            // list stays visible under it.
            if (state.isLoading) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            // Passes the same state read above, so the field, the bar and the list all reflect one
            // snapshot.
            SuggestionsDialogContent(state, viewModel, onSuggestionClick)
        }
    }
}

/**
 * One note card per saved note; a tap tells the view model first, then hands the note on.
 */
@Composable
fun SuggestionsDialogContent(
    state: GetEventRecordsDataLayer,
    viewModel: SuggestionsDialogModelView,
    onSuggestionClick: (NoteRecord?) -> Unit,
) {
    // The maximum height limits the list inside the dialog; a longer list scrolls.
    LazyColumn(modifier = Modifier.heightIn(max = TransitionDefaults.dialogHeight)) {
        // No key is given, so items are tracked by their position.
        items(state.items) { noteRecord ->
            NoteRecordScreen.showNoteRecord(
                modifier = Modifier
                    .padding(TransitionDefaults.itemPadding)
                    .fillMaxWidth()
                    .clickable {
                        // The view model hears of the tap before onSuggestionClick runs, so it
                        // still acts if the caller then closes the dialog.
                        viewModel.handleAction(SearchState.SuggestionClicked)
                        onSuggestionClick(noteRecord)
                    },
                noteRecord = noteRecord
            )
        }
    }
}
