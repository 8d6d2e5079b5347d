/*
 * Wraps the deposit form in an app dialog with a bold centered heading, so it can be opened over
 * another screen.
 */
package app.deposit

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.user.model.User
import com.brasalio.alamuna1.R
import snackbar.AppDialog

/**
 * The send-deposit form for [user] in a dialog titled add_deposit; a success leaves through [onSubmit].
 */
@Composable
fun AddDepositDialog(onDismiss: () -> Unit, onSubmit: () -> Unit, user: User?) {
    // No title is passed to AppDialog, so the heading is drawn in the content instead.
    AppDialog(onDismiss = onDismiss, dismissText = stringResource(R.string.text_cancel)) {
        Box(Modifier.fillMaxWidth().wrapContentHeight(), contentAlignment = Alignment.Center) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    text = stringResource(R.string.add_deposit),
                    modifier = Modifier.fillMaxWidth(),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                )
                // onSubmit is wired to the form's onBack, which the form calls only after the user
                // confirms a success dialog. onSuccess keeps its no-op default, so the edit-user
                // button does nothing here.
                DepositScreen(onBack = onSubmit, user = user)
            }
        }
    }
}
