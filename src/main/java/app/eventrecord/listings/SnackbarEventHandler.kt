/*
 * Shows the error message for ShowSnackbar events and ignores every other UiEvent. showSnackbar
 * suspends until the snackbar is dismissed.
 */
package app.eventrecord.listings

import androidx.compose.material.ScaffoldState
import app.ui.UiEvent

internal class SnackbarEventHandler(private val scaffoldState: ScaffoldState) {
    suspend fun handle(event: UiEvent) {
        when (event) {
            is UiEvent.ShowSnackbar -> {
                scaffoldState.snackbarHostState.showSnackbar(
                    message = event.appErrorType.message(),
                )
            }

            else -> {}
        }
    }
}
