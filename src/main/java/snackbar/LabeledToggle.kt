/*
 * Lays out a full-width row with the text at the start and a Switch at the end, both vertically
 * centred.
 */
package snackbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A text with a switch at the end of the row.
 */
@Composable
fun LabeledToggle(text: String, isChecked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Text(text)
        // The switch only reflects isChecked, so it flips only after the caller updates that value
        // from onCheckedChange.
        Switch(checked = isChecked, onCheckedChange = onCheckedChange)
    }
}
