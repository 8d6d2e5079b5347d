/*
 * Shows a long toast with the error text when the event is UiEvent.OnError and ignores every other
 * event kind.
 */
package app.withdraw4

import android.content.Context
import android.widget.Toast
import app.ui.UiEvent

internal fun ShowToastEffect(context: Context, event: UiEvent) {
    when (event) {
        is UiEvent.OnError ->
            Toast.makeText(
                context,
                event.result,
                Toast.LENGTH_LONG
            ).show()
        else -> {}
    }
}
