/*
 * Shows the platform date dialog while show holds true. The effect runs once per showing, and when
 * show turns false its dispose dismisses the dialog.
 */
package app.input

import android.app.DatePickerDialog
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import app.core.models.PersianDate
import java.util.Calendar

/**
 * Date picker shown while show is true; a chosen date goes to onSelect.
 */
@Composable
fun PickerDialog(context: Context, show: MutableState<Boolean>, onSelect: (PersianDate) -> Unit) {
    if (!show.value) return
    DisposableEffect(Unit) {
        val today = Calendar.getInstance()
        // Calendar months count from 0, so the chosen month is shifted by one; the dialog opens on
        // today.
        val dialog = DatePickerDialog(
            context,
            { _, year, month, day -> onSelect(PersianDate(year, month + 1, day)) },
            today.get(Calendar.YEAR),
            today.get(Calendar.MONTH),
            today.get(Calendar.DAY_OF_MONTH),
        )
        dialog.setOnCancelListener { show.value = false }
        dialog.show()
        onDispose { dialog.dismiss() }
    }
}
