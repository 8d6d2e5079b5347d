/*
 * Renders each snackbar in hostState with the app's Snackbar, and a tap performs its action.
 */
package snackbar

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Shows the screen's snackbars with the app's Snackbar.
 */
@Composable
fun AppSnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier) {
    // Snackbar shows a non-blank action label instead of the message.
    SnackbarHost(hostState, modifier) { data -> Snackbar(message = data.message, actionLabel = data.actionLabel) { data.performAction() } }
}
