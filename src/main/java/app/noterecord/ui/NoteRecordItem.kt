/*
 * Turns NoteRow's actions into listings events, so the row itself keeps no state.
 */
package app.noterecord.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.notes.NoteRecord
import ui.notes.NoteAction
import ui.notes.NoteRow

/**
 * One note of the list: edit selects the note and opens the edit dialog, delete deletes it.
 */
@Composable
fun NoteRecordItem(record: NoteRecord, onAction: (NoteRecordListingsEvent) -> Unit) {
    NoteRow.show(Modifier.padding(12.dp, 6.dp), record) { action ->
        if (action == NoteAction.EditAction.INSTANCE) {
            // Selecting first lets the edit dialog find this record once it is shown.
            onAction(NoteRecordListingsEvent.SetSelectedNoteRecord(record))
            onAction(NoteRecordListingsEvent.HideShowEditValueDialog(true))
        } else if (action == NoteAction.DeleteAction.INSTANCE) {
            // Sent at once, with no confirmation step here; any other action is ignored.
            onAction(NoteRecordListingsEvent.DeleteNoteRecord(record))
        }
    }
}
