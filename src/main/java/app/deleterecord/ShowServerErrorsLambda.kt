/*
 * Chooses the toast form for a server error. A resource-based message is sent when the ApiError
 * carries messageRes; otherwise the text from getMessage is sent through the event channel.
 */
package app.deleterecord

import app.error.ApiError
import app.ui.UiEvent
import com.brasalio.tahweelzahraa.feature_main_admin.presentation.delete_record_events_screen.DeleteRecordEventsScreenViewModel

suspend fun DeleteRecordEventsScreenViewModel.showServerErrors(serverErrors: ApiError) {
    val messageRes = serverErrors.messageRes
    when {
        messageRes != null -> eventChannel.send(
            UiEvent.ShowErrorToast(messageRes)
        )

        else -> eventChannel.send(
            UiEvent.ShowErrorToastString(
                serverErrors.getMessage()
            )
        )
    }
}
