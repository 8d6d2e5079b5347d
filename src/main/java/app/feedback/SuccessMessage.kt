/*
 * Shows a centred Lottie animation above a message in the success colour.
 */
package app.feedback

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.security.AppLottie
import com.brasalio.alamuna1.R
import theme.ThemeColors

/**
 * A success animation with its message.
 */
@Composable
fun SuccessMessage(messageRes: Int) {
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        AppLottie(modifier = Modifier.size(150.dp), rawRes = R.raw.withdraw_sending_message, iterations = 1)
        // messageRes must be a string resource id, because it goes to stringResource.
        Text(text = stringResource(messageRes), color = ThemeColors.colorSuccess, style = MaterialTheme.typography.h6)
    }
}
