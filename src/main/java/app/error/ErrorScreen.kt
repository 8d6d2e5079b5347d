/*
 * Draws a centred error page from an ApiError and an optional server message, either of which may
 * be null.
 */
package app.error

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.images.AppImages
import theme.ThemeTokens

/**
 * Full screen shown when the app can't go on: the logo, the error's message and the server's
 * message when there is one.
 */
@Composable
fun ErrorScreen(error: ApiError?, serverMessage: String?) {
    Column(
        modifier = Modifier.fillMaxSize().padding(ThemeTokens.padding.horizontalPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The logo is fixed at 150 dp whatever the screen size.
        Image(painter = painterResource(AppImages.logo.resId), contentDescription = "Logo", modifier = Modifier.size(150.dp))
        Spacer(Modifier.height(ThemeTokens.spacing.large))
        // A null error, or one whose message is null, leaves this text empty, but the spacer above
        // still takes its space.
        Text(
            text = error?.message.orEmpty(),
            color = MaterialTheme.colors.error,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h6,
        )
        // A null, empty or whitespace-only server message skips both the spacer and the text, so
        // no gap is left below the error message.
        if (!serverMessage.isNullOrBlank()) {
            Spacer(Modifier.height(ThemeTokens.spacing.medium))
            Text(text = serverMessage, textAlign = TextAlign.Center, style = MaterialTheme.typography.body1)
        }
    }
}
