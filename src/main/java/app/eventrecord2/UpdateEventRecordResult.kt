package app.eventrecord2

import app.config.Resource
import app.error.ErrorDialogAction
import kotlinx.coroutines.flow.Flow

/**
 * Outcome of an event-record update: the errors for amount, price and status, or the request's
 * result flow.
 */
data class UpdateEventRecordResult(
    val amountError: ErrorDialogAction? = null,
    val priceError: ErrorDialogAction? = null,
    val statusError: ErrorDialogAction? = null,
    val result: Flow<Resource<String>>? = null,
)
