/*
 * Draws one choice row. Both the row and the button call onClick. Selection changes only the
 * background and the text colour, and the caller keeps track of which option is selected.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A radio choice with its text; the selected one takes backgroundColor and contentColor.
 */
@Composable
fun RadioOption(
    selected: Boolean,
    text: String,
    backgroundColor: Color,
    contentColor: Color,
    onClick: () -> Unit,
) {
    // Padding comes after clickable, so the 8 dp sides are inside the touch area as well as the
    // coloured background.
    Row(
        modifier = Modifier
            .background(if (selected) backgroundColor else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = onClick)
        // Color.Unspecified lets the Text take its colour from its surroundings when the option is
        // not selected.
        Text(text = text, color = if (selected) contentColor else Color.Unspecified)
    }
}
