/*
 * Keeps a working copy of the range while the user edits it, and reports it only on confirm.
 */
package app.input

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.core.models.DateTimeRange
import com.brasalio.alamuna1.R
import snackbar.AppDialog

/**
 * Picks a date range starting from [dateTimeRange]: a from and a to date field; choose hands the
 * range to [onSelected].
 */
@Composable
fun DateRangePickerDialog(
    context: Context,
    dateTimeRange: DateTimeRange,
    onDismiss: () -> Unit,
    onSelected: (DateTimeRange) -> Unit,
) {
    // remember has no key, so the copy is taken once; a new dateTimeRange argument is ignored
    // while the dialog stays composed.
    val range = remember { mutableStateOf(dateTimeRange) }
    // Cancel calls only onDismiss, so edits made before it are not reported.
    AppDialog(
        onDismiss = onDismiss,
        dismissText = stringResource(R.string.text_cancel),
        confirmText = stringResource(R.string.text_choose),
        onConfirm = { onSelected(range.value) },
    ) {
        Column {
            LabeledField(context = context, label = stringResource(R.string.text_from)) {
                // A side the user does not pick keeps its value from the starting range.
                range.value = range.value.copy(startDate = it)
            }
            LabeledField(context = context, label = stringResource(R.string.text_to)) {
                range.value = range.value.copy(endDate = it)
            }
        }
    }
}
