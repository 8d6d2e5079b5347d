/*
 * Specialises AppDialog for yes/no questions. The title, confirm and dismiss texts default to
 * string resources, and onConfirm is always passed, so the confirm button always shows.
 */
package snackbar

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brasalio.alamuna1.R

/**
 * Asks the user to confirm: the title, an optional message, continue and cancel.
 */
@Composable
fun ConfirmDialog(
    title: String = stringResource(R.string.please_sure_all_info_is_correct),
    message: String? = null,
    confirmText: String = stringResource(R.string.continue_button),
    dismissText: String = stringResource(R.string.text_cancel),
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    AppDialog(
        title = title,
        confirmText = confirmText,
        onConfirm = onConfirm,
        onDismiss = onDismiss,
        dismissText = dismissText,
    ) {
        // A null message leaves the content empty, giving a dialog with only a title and buttons.
        if (message != null) Text(text = message)
    }
}
