/*
 * Draws one User in the listing and reports every tap as a UserAction through a single onClick
 * callback. The caller decides what Edit, Deposit and Select do.
 */
package app.userlistings.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.action.UserAction
import app.user.model.ActivationStatus
import app.user.model.User
import com.brasalio.alamuna1.R

/**
 * One user as a bordered card: " role - name", the mobile and the balance in a clickable row (edit
 * the user), above an action row tinted by the user's status (add deposit, other actions).
 */
@Composable
fun UserListingItem(modifier: Modifier = Modifier, user: User, onClick: (UserAction) -> Unit) {
    // The title starts with a space, so it reads " <role label> - <name>".
    val title = " " + stringResource(user.role.labelResId) + " - " + user.name
    // Only Activated and Suspended get their own tint: primary or error at 20% alpha. Inactivated
    // and Unknown share a 10% onSurface tint.
    val statusColor = when (user.activationStatus) {
        ActivationStatus.Activated -> MaterialTheme.colors.primary.copy(alpha = 0.2f)
        ActivationStatus.Suspended -> MaterialTheme.colors.error.copy(alpha = 0.2f)
        else -> MaterialTheme.colors.onSurface.copy(alpha = 0.1f)
    }
    Card(modifier = modifier.padding(8.dp), border = BorderStroke(1.dp, MaterialTheme.colors.onSurface.copy(alpha = 0.2f))) {
        Column {
            // clickable is applied before padding, so the whole row, padding included, is the tap
            // target for Edit.
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onClick(UserAction.Edit) }.padding(8.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Column {
                    Text(title, fontWeight = FontWeight.Bold)
                    // Only an empty mobile is hidden. A blank one still takes a line.
                    if (user.mobile.isNotEmpty()) Text(user.mobile, style = MaterialTheme.typography.caption)
                }
                // A null balance shows nothing. Otherwise Double.toString is used without
                // grouping, so 1500.0 prints as "1500.0".
                Text(user.balance?.toString() ?: "", style = MaterialTheme.typography.subtitle1)
            }
            // background comes before padding, so the status tint fills the row's padding too.
            Row(
                modifier = Modifier.fillMaxWidth().background(statusColor).padding(8.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Only each text is clickable, not the row between them.
                Text(stringResource(R.string.add_deposit), modifier = Modifier.clickable { onClick(UserAction.Deposit) })
                Text(stringResource(R.string.action_other), modifier = Modifier.clickable { onClick(UserAction.Select) })
            }
        }
    }
}
