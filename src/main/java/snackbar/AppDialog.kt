/*
 * Builds every dialog on one layout: a padded surface with an optional bold title, the caller's
 * content, then a right-aligned button row. The dismiss button and the dialog's own dismiss
 * request both call onDismiss. The dialog stays on screen while it is in composition, so closing
 * it is the caller's job.
 */
package snackbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.input.TextButton

/**
 * The app's base dialog: an optional title, the content, a dismiss button and an optional
 * confirm button.
 */
@Composable
fun AppDialog(
    modifier: Modifier = Modifier,
    title: String? = null,
    confirmText: String? = null,
    onConfirm: (() -> Unit)? = null,
    onDismiss: () -> Unit,
    dismissText: String,
    properties: DialogProperties = DialogProperties(),
    content: @Composable () -> Unit,
) {
    // The properties decide whether a back press or a tap outside raises onDismissRequest.
    Dialog(onDismissRequest = onDismiss, properties = properties) {
        Surface(modifier = modifier, shape = MaterialTheme.shapes.medium) {
            Column(modifier = Modifier.padding(16.dp)) {
                // Without a title, the content starts right at the top padding with no gap.
                if (title != null) {
                    Text(text = title, style = MaterialTheme.typography.h6, fontWeight = FontWeight.Bold)
                    Spacer(Modifier.padding(top = 8.dp))
                }
                // The content takes what room the buttons leave, so they always show below it.
                Column(Modifier.weight(1f, fill = false)) { content() }
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    horizontalArrangement = Arrangement.End,
                ) {
                    TextButton(text = dismissText, onClick = onDismiss)
                    // The confirm button needs both its text and its callback. If either is null,
                    // only the dismiss button shows, as in an information dialog.
                    if (confirmText != null && onConfirm != null) {
                        Spacer(Modifier.width(8.dp))
                        TextButton(text = confirmText, onClick = onConfirm)
                    }
                }
            }
        }
    }
}
