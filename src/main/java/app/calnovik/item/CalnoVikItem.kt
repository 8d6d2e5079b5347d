/*
 * Draws one price profile as a card with a faint border and its name centred in body text; the
 * whole card calls onClick when tapped.
 */
package app.calnovik.item

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.model.calnovik.CalnoVik

/**
 * One price profile as a bordered, clickable card showing its name.
 */
@Composable
fun CalnoVikItem(modifier: Modifier = Modifier, calnoVik: CalnoVik, onClick: () -> Unit = {}) {
    // The caller's modifier is applied before fillMaxWidth and clickable, so any padding the
    // caller adds sits outside the touch area. The border uses the onSurface colour at 20% alpha,
    // so it follows the theme.
    Card(
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick),
        border = BorderStroke(1.dp, MaterialTheme.colors.onSurface.copy(alpha = 0.2f)),
        elevation = 2.dp
    ) {
        Text(
            text = calnoVik.name,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1
        )
    }
}
