/*
 * Draws a clickable card row for the admin menu, coloured from background, which defaults to the
 * theme's surfaceVariant.
 */
package app.admin.management

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ui.icons.IconVectorInfo

/**
 * One entry of the admin menu: its icon and text on a card; a tap calls [onClick].
 */
@Composable
fun ManagementItem(
    modifier: Modifier = Modifier,
    text: String,
    icon: IconVectorInfo,
    onClick: () -> Unit,
    background: Color = MaterialTheme.colorScheme.surfaceVariant,
) {
    // clickable is chained after the caller's modifier, so any padding the caller adds lies
    // outside the tappable area.
    Card(
        modifier = modifier.clickable(onClick = onClick),
        colors = CardDefaults.cardColors(containerColor = background),
    ) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // Without an imageVector no icon is drawn, yet the 16dp spacer still indents the text;
            // a drawn icon is decorative and has no content description.
            icon.imageVector?.let { Icon(it, contentDescription = null, tint = icon.tint) }
            Spacer(Modifier.width(16.dp))
            Text(text)
        }
    }
}
