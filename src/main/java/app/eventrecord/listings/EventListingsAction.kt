/*
 * The inputs the event listings view model receives through onAction. Objects carry no data; the
 * data classes carry a value, so two actions with equal values compare equal.
 */
package app.eventrecord.listings

import app.core.models.DateTimeRange
import app.eventrecord2.EventRecord
import app.withdraw2.ResourceWithdrawOption
import dialog.DialogResult
import model.Company

/**
 * What the user does on the event listings screen; each action carries only the data it needs.
 */
sealed class EventListingsAction {
    object ClearSearch : EventListingsAction()
    data class SearchTextEntered(val searchText: String) : EventListingsAction()
    data class SearchByIdValueEntered(val value: String?) : EventListingsAction()
    object Refresh : EventListingsAction()
    object OpenSearch : EventListingsAction()
    /**
     * Sent by EventListContent when a row near the end of the list is composed.
     */
    object LoadNextPage : EventListingsAction()
    data class CanceledToggled(val status: Boolean) : EventListingsAction()
    data class PendingToggled(val status: Boolean) : EventListingsAction()
    data class SuccessToggled(val status: Boolean) : EventListingsAction()
    data class ToggleEventSubType(val withDrawType: ResourceWithdrawOption) : EventListingsAction()
    /**
     * Sent by EventListContent when an employee row's swipe card fires.
     */
    data class PerformEvent(val item: EventRecord) : EventListingsAction()
    data class PickupDateSelected(val dateTimeRange: DateTimeRange) : EventListingsAction()
    data class DialogResultReceived(val dialogResult: DialogResult) : EventListingsAction()
    object DismissDialog : EventListingsAction()
    object Back : EventListingsAction()
    data class SearchByCompanyToggled(val status: Boolean) : EventListingsAction()
    /**
     * Unlike SearchByCompanyToggled, this action carries no status.
     */
    object SearchByCompanyToggledOnly : EventListingsAction()
    data class SaveSearchCompanies(val companies: List<Company>) : EventListingsAction()
}
