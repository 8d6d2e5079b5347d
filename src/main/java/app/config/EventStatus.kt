/*
 * Fixed set of record statuses, each pairing the word the server uses with a string resource for
 * display.
 */
package app.config

import com.brasalio.alamuna1.R

/**
 * A record's status: the text the server uses and its label. toString returns the text.
 */
sealed class EventStatus(val text: String, val labelResId: Int) {
    object PendingStatus : EventStatus("pending", R.string.status_label_pending)
    object CancelledStatus : EventStatus("cancelled", R.string.status_label_cancelled)
    object NoneStatus : EventStatus("none", R.string.status_label_none)
    object SuccessStatus : EventStatus("success", R.string.status_label_successful)

    /**
     * A status placed in a string template prints its server word, for example pending.
     */
    override fun toString() = text
}
