/*
 * Opens a dialog to rename a price profile. The text field starts with the profile's name, and
 * Save passes a copy carrying the new name to onSave. A deletable profile also shows a red delete
 * link that opens a confirmation dialog, and onDelete runs only after the user confirms.
 */
package app.calnovik.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.input.PaddedTextButton
import app.model.calnovik.CalnoVik
import com.brasalio.alamuna1.R
import snackbar.AppDialog
import snackbar.AppTextField
import snackbar.ConfirmDialog

/**
 * Renames a price profile; a deletable one also offers delete, after a confirmation.
 */
@Composable
fun EditDialog(
    item: CalnoVik,
    onDismiss: () -> Unit,
    onDelete: () -> Unit,
    onSave: (CalnoVik) -> Unit,
) {
    // remember has no key, so if a different item arrives while the dialog stays open, the field
    // keeps the old text.
    var name by remember { mutableStateOf(item.name) }
    var showDeleteConfirm by remember { mutableStateOf(false) }
    AppDialog(onDismiss = onDismiss, dismissText = stringResource(R.string.text_cancel)) {
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(Modifier.height(8.dp))
            AppTextField(value = name, onValueChange = { name = it }, label = stringResource(R.string.text_name))
            Spacer(Modifier.height(8.dp))
            // An empty name makes Save do nothing, while a name made only of spaces is still
            // passed on. The dialog does not close itself here; closing is left to the caller.
            PaddedTextButton(text = stringResource(R.string.text_save)) {
                if (name.isNotEmpty()) onSave(item.copy(name = name))
            }
            if (item.isDeletable) {
                Text(
                    stringResource(R.string.text_delete),
                    modifier = Modifier.padding(top = 8.dp).clickable { showDeleteConfirm = true },
                    color = Color.Red
                )
            } else {
                // For a profile that cannot be deleted, this spacer stands in for the delete link
                // so the bottom gap stays similar.
                Spacer(Modifier.height(8.dp))
            }
        }
        // After a confirm, the flag is cleared first so the confirmation closes, then onDelete
        // runs. Dismissing the confirmation only clears the flag.
        if (showDeleteConfirm) {
            ConfirmDialog(
                title = stringResource(R.string.are_you_sure_delete_profile),
                onDismiss = { showDeleteConfirm = false },
                onConfirm = {
                    showDeleteConfirm = false
                    onDelete()
                }
            )
        }
    }
}
