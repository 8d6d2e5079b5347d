/*
 * Bridges a broadcast USSD reply into the perform screen: the reply text is written into the view
 * model's mobile state, and the screen state is updated in place.
 */
package app.performevent

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.config.EventStatus
import app.logging.AppLogger
import app.messages.TransactionMessages
import com.brasalio.tahweelzahraa.feature_main_admin.presentation.perform_event.PerformEventViewModel

/**
 * Receives a USSD reply text and turns it into a result status on the view model it was built
 * with.
 */
class UssdReceiver(private val viewModel: PerformEventViewModel) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // A broadcast with no "message" extra is ignored.
        val message = intent.getStringExtra("message") ?: return
        AppLogger.log("USSDService Revived From Service: $message")
        // The raw reply becomes the note whatever the outcome.
        viewModel.mutableMobileState.value = viewModel.mobileState.value.copy(text = message, error = null)
        // Loading, the running flag and the suggestion dialog are all cleared; status is
        // overwritten, so a reply matching no fragment resets any earlier status to null.
        viewModel.mutableUiState.value = viewModel.uiState.value.copy(
            isLoading = false,
            isUssdRunning = false,
            status = statusOf(message),
            isShowSuggestionDialog = false
        )
    }

    companion object {
        /**
         * Success fragments are checked first, so a reply matching both lists counts as a success;
         * a reply matching neither gives null.
         */
        fun statusOf(reply: String): EventStatus? = when {
            // Matching is by plain, case-sensitive substring, so a fragment anywhere in the reply
            // counts.
            TransactionMessages.transferStatuses.any { reply.contains(it) } -> EventStatus.SuccessStatus
            TransactionMessages.customerErrors.any { reply.contains(it) } -> EventStatus.CancelledStatus
            else -> null
        }
    }
}
