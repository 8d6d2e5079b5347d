/*
 * Draws one AdminNotification as a card with a faint success-coloured background: the dateTime
 * string in bold, shown as given, over the body text. The tap is handled on the outer box after
 * the caller's modifier, so space the caller adds with padding, such as the 4dp gaps in
 * ListingsContent, does not take it.
 */
package app.admin.notification

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.agent.model.AdminNotification
import theme.ThemeColors
import theme.ThemeTokens

/**
 * One admin notification in a rounded card: its date and time, then its text; a tap anywhere
 * calls onClick.
 */
@Composable
fun AdminNotificationCard(modifier: Modifier = Modifier, adminNotification: AdminNotification, onClick: () -> Unit) {
    Box(modifier = modifier.clickable { onClick() }) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(ThemeTokens.corner.medium),
            backgroundColor = MaterialTheme.colors.surface,
            elevation = 5.dp
        ) {
            // The background is set before the padding, so the 20% alpha tint fills the card edge
            // to edge and the 8dp padding lies inside it.
            Column(modifier = Modifier.fillMaxWidth().background(ThemeColors.colorSuccess.copy(alpha = 0.2f)).padding(8.dp)) {
                // With the 8dp column padding, the date starts 14dp below the top.
                Spacer(Modifier.height(6.dp))
                Text(adminNotification.dateTime, modifier = Modifier.padding(bottom = 8.dp), fontSize = 13.sp, fontWeight = FontWeight.Bold)
                Text(adminNotification.body, fontSize = 12.sp, lineHeight = 20.sp)
            }
        }
    }
}
