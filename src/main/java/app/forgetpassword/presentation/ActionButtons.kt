/*
 * Wraps the caller's content in a Compose Dialog with two equal buttons below it; dismissing the
 * dialog runs the same onCancel as the cancel button.
 */
package app.forgetpassword.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.input.TextButton

/**
 * A dialog around [content] with a continue and a cancel button under it.
 */
@Composable
fun ActionButtons(
    continueText: String,
    onContinue: () -> Unit,
    onCancel: () -> Unit,
    cancelText: String,
    properties: DialogProperties = DialogProperties(),
    content: @Composable () -> Unit,
) {
    // properties decides whether a back press or an outside tap dismisses the dialog; either way
    // onCancel is called.
    Dialog(onDismissRequest = onCancel, properties = properties) {
        Card {
            Column(modifier = Modifier.padding(16.dp)) {
                // fill = false lets tall content take at most the space that is left, so the
                // button row stays inside the dialog instead of being pushed out.
                Box(modifier = Modifier.weight(1f, fill = false)) { content() }
                Row(modifier = Modifier.fillMaxWidth()) {
                    // Each button box has weight 1f, so the two buttons split the row's width
                    // equally.
                    Box(modifier = Modifier.weight(1f)) { TextButton(modifier = Modifier.fillMaxWidth(), text = continueText, onClick = onContinue) }
                    Box(modifier = Modifier.weight(1f)) { TextButton(modifier = Modifier.fillMaxWidth(), text = cancelText, onClick = onCancel) }
                }
            }
        }
    }
}
