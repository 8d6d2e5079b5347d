/*
 * Turns an ApiError into a single toast event, preferring the resource id when one is present and
 * otherwise sending the raw message string.
 */
package fenrimex.coroutines

import app.error.ApiError
import app.ui.UiEvent
import com.brasalio.tahweelzahraa.feature_profit.presentation.index_purchase.FenriMexScreenViewModel

suspend fun FenriMexScreenViewModel.showServerErrors(error: ApiError) {
    val messageRes = error.messageRes
    if (messageRes != null)
        events.send(
            UiEvent.ShowErrorToast(
                messageRes = messageRes
            )
        )
    else
        events.send(
            UiEvent.ShowErrorToastString(
                message = error.message
            )
        )

}
