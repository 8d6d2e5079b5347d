package dialogs

import android.app.DatePickerDialog
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import app.core.models.DateTimeRange
import app.core.models.PersianDate
import java.util.Calendar

/**
 * Asks for a date range: the start date, then the end date; cancelling either calls onDismiss.
 */
object DateRangePicker {
    @Composable
    fun showPicker(
        context: Context,
        dateTimeRange: DateTimeRange,
        onDismiss: () -> Unit,
        onPicked: (DateTimeRange) -> Unit,
    ) {
        DisposableEffect(Unit) {
            var dialog: DatePickerDialog? = null
            fun ask(initial: PersianDate?, onDate: (PersianDate) -> Unit) {
                val today = Calendar.getInstance()
                dialog = DatePickerDialog(
                    context,
                    { _, year, month, day -> onDate(PersianDate(year, month + 1, day)) },
                    initial?.year ?: today.get(Calendar.YEAR),
                    initial?.month?.minus(1) ?: today.get(Calendar.MONTH),
                    initial?.day ?: today.get(Calendar.DAY_OF_MONTH),
                ).apply {
                    setOnCancelListener { onDismiss() }
                    show()
                }
            }
            ask(dateTimeRange.startDate) { start ->
                ask(dateTimeRange.endDate) { end -> onPicked(DateTimeRange(start, end)) }
            }
            onDispose { dialog?.dismiss() }
        }
    }
}
