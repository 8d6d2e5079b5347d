/*
 * Shows a dialog with one full-width text button for each UserAction and, when a user is given,
 * the contact buttons for that user's mobile below the list. Choosing an action calls onClick with
 * that action and then onDismiss, so the caller receives the action before the dialog is told to
 * close.
 */
package ui.items

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.action.UserAction
import app.contact.ContactActionButtons
import app.input.PaddedTextButton
import app.user.model.User
import app.whatsapp.WhatsAppSender
import com.brasalio.alamuna1.R
import snackbar.AppDialog
import theme.ThemeTokens

/**
 * Dialog listing the actions for a user, with the contact buttons for that user under them.
 * A click runs the action and closes the dialog.
 */
@Composable
fun ItemListScreen(
    items: List<UserAction>,
    user: User?,
    onDismiss: () -> Unit,
    onClick: (UserAction) -> Unit,
) {
    val context = LocalContext.current
    AppDialog(onDismiss = onDismiss, dismissText = stringResource(R.string.text_cancel)) {
        Box(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
            Column(modifier = Modifier.padding(vertical = ThemeTokens.spacing.medium)) {
                LazyColumn {
                    // Highlighted actions use the secondary color and all others the primary
                    // color. The button label is looked up from the action's string resource id.
                    items(items) { action ->
                        PaddedTextButton(
                            modifier = Modifier.fillMaxWidth(),
                            text = stringResource(action.label),
                            color = if (action is UserAction.Highlighted) MaterialTheme.colors.secondary else MaterialTheme.colors.primary,
                            onClick = { onClick(action); onDismiss() },
                        )
                        // A medium spacer follows every button, including the last one, so the
                        // list ends with 16 dp of space under the default tokens.
                        Spacer(Modifier.height(ThemeTokens.spacing.medium))
                    }
                }
                if (user != null) {
                    // A new sender is built on each recomposition from the user's mobile and fixed
                    // strings. With a null user, no contact buttons are shown.
                    ContactActionButtons(WhatsAppSender(context, "", "963", user.mobile))
                }
            }
        }
    }
}
