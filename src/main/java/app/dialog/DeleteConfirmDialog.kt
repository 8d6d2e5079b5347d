/*
 * Shows a delete confirmation on the material AlertDialog, with the body text chosen by the caller
 * through a string resource.
 */
package app.dialog

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.brasalio.alamuna1.R

/**
 * Asks whether to delete: the message, then delete and cancel.
 */
@Composable
fun DeleteConfirmDialog(
    @StringRes messageRes: Int = R.string.text_delete_record_message,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // Both actions live in confirmButton: delete at the start and cancel at the end of a
    // full-width row. dismissButton is left empty so no third button appears. Pressing back or
    // tapping outside also calls onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Row(
                modifier = Modifier.fillMaxWidth().padding(8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // The clickable texts only report the tap; the dialog stays shown until the caller
                // stops composing it.
                Text(text = stringResource(R.string.text_delete), modifier = Modifier.clickable(onClick = onConfirm))
                Text(text = stringResource(R.string.text_cancel), modifier = Modifier.clickable(onClick = onDismiss))
            }
        },
        dismissButton = {},
        title = { Text(text = stringResource(R.string.are_you_sure_delete), fontWeight = FontWeight.Bold) },
        text = { Text(text = stringResource(messageRes), fontWeight = FontWeight.Bold) },
    )
}
