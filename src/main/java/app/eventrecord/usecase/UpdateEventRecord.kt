/*
 * Checks a record before an update, and only after the checks pass asks ListingAction.onEndDate
 * for the update flow.
 */
package app.eventrecord.usecase

import app.config.EventStatus
import app.error.ErrorDialogAction
import app.eventrecord2.EventRecord
import app.eventrecord2.UpdateEventRecordResult
import app.listing.actions.ListingAction

/**
 * Saves a performed record: an amount, a price and a status other than none are needed; otherwise
 * the result names what is missing and no request is made.
 */
class UpdateEventRecord(val request: ListingAction) {

    operator fun invoke(eventRecord: EventRecord): UpdateEventRecordResult {
        val amountError = if (eventRecord.balance.amount == null) ErrorDialogAction.Dismiss else null
        val priceError = if (eventRecord.balance.price == null) ErrorDialogAction.Dismiss else null
        val statusError = if (eventRecord.status is EventStatus.NoneStatus) ErrorDialogAction.Dismiss else null
        // All three checks run before the return, so one result can report every missing field at
        // once.
        if (amountError != null || priceError != null || statusError != null) {
            return UpdateEventRecordResult(amountError, priceError, statusError)
        }
        // The result carries only onEndDate's flow; all three error fields stay null.
        return UpdateEventRecordResult(result = request.onEndDate(eventRecord))
    }
}
