/*
 * Draws an outlined button in the two given colours, holding an optional vector icon, an 8 dp gap
 * and then the text.
 */
package snackbar

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ui.icons.IconVectorInfo

/**
 * An outlined button with an icon before its text.
 */
@Composable
fun OutlinedIconButton(
    modifier: Modifier = Modifier,
    text: String,
    backgroundColor: Color,
    contentColor: Color,
    iconInfo: IconVectorInfo,
    onClick: () -> Unit,
) {
    OutlinedButton(
        modifier = modifier,
        onClick = onClick,
        colors = ButtonDefaults.outlinedButtonColors(backgroundColor = backgroundColor, contentColor = contentColor)
    ) {
        // Nothing is drawn when the info has no vector, and the icon takes the info's own tint,
        // not contentColor.
        iconInfo.imageVector?.let { Icon(it, contentDescription = null, tint = iconInfo.tint) }
        // The gap stays even without an icon, so the text then starts 8 dp in.
        Spacer(Modifier.width(8.dp))
        Text(text)
    }
}
