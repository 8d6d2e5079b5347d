/*
 * Shows a chosen date range as one card row made of a "from" text, a "to" text and a close icon,
 * and reports a tap on the icon through onCancel. It keeps no state of its own, so the chip only
 * goes away when the caller stops calling show.
 */
package ui.datetime

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.core.models.DateTimeRange
import com.brasalio.alamuna1.R
import theme.ThemeColors
import theme.ThemeTokens

/**
 * Chip showing the chosen date range, with a close icon that clears it.
 */
object DateTimeRangeDialog {
    @Composable
    fun show(dateTimeRange: DateTimeRange, onCancel: () -> Unit) {
        // The labels come from string resources and the dates are appended by string
        // concatenation, so they appear as the toString of startDate and endDate.
        val fromText = stringResource(R.string.text_from) + ": " + dateTimeRange.startDate
        val toText = stringResource(R.string.text_to) + ": " + dateTimeRange.endDate
        // The card corner is fixed at 4 dp here rather than taken from CornerTokens.
        Card(shape = RoundedCornerShape(4.dp)) {
            Row(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = fromText,
                    color = MaterialTheme.colors.onSurface,
                    fontSize = MaterialTheme.typography.body2.fontSize,
                    fontWeight = FontWeight.Bold,
                )
                // Both spacers use the theme's small spacing, which is 8 dp with the default
                // SpacingTokens.
                Spacer(Modifier.width(ThemeTokens.spacing.small))
                Text(
                    text = toText,
                    color = MaterialTheme.colors.onSurface,
                    fontSize = MaterialTheme.typography.body2.fontSize,
                    fontWeight = FontWeight.Bold,
                )
                Spacer(Modifier.width(ThemeTokens.spacing.small))
                // size comes before clickable in the modifier chain, so the area that can be
                // tapped is exactly the 24 dp icon.
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = "",
                    modifier = Modifier.size(24.dp).clickable(onClick = onCancel),
                    tint = ThemeColors.colorTextMuted,
                )
            }
        }
    }
}
