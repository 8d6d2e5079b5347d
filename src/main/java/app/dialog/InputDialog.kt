/*
 * Collects one line of text in an AlertDialog and hands it to the caller on confirm.
 */
package app.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.AlertDialog
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brasalio.alamuna1.R

/**
 * A dialog asking for one text: confirm hands the text to [onConfirm], cancel calls [onDismiss].
 */
@Composable
fun InputDialog(
    title: String = "",
    initialText: String = "",
    maxLines: Int = 1,
    onDismiss: () -> Unit,
    onConfirm: (String?) -> Unit,
) {
    // Remembered without a key, so initialText is read only on first composition; a later change
    // to it does not reset what the user has typed.
    var text by remember { mutableStateOf(initialText) }
    // Confirm passes the text as typed, which may be empty and is not trimmed. Neither button
    // closes the dialog itself.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { OutlinedTextField(value = text, onValueChange = { text = it }, maxLines = maxLines, modifier = Modifier.fillMaxWidth()) },
        confirmButton = { TextButton(onClick = { onConfirm(text) }) { Text(stringResource(R.string.text_choose)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.text_cancel)) } },
    )
}
