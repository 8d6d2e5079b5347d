/*
 * Events from the listing screen. The toggles carry no data; the others carry what changed.
 */
package deposits

import app.core.models.DateTimeRange

/**
 * What the deposit listing sends to its view model.
 */
sealed class DepositListingsEvent {
    data class SearchChanged(val query: String) : DepositListingsEvent()
    /**
     * The id is a nullable String, unlike the record's Int number.
     */
    data class DepositClicked(val id: String?) : DepositListingsEvent()
    object ToggleDatePicker : DepositListingsEvent()
    object ToggleFilter : DepositListingsEvent()
    data class DateRangeSelected(val range: DateTimeRange) : DepositListingsEvent()
    object ClearDateRange : DepositListingsEvent()
    object Refresh : DepositListingsEvent()
    object LoadMore : DepositListingsEvent()
}
