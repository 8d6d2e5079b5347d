package app.eventrecord2

import app.config.EventStatus
import app.core.models.DateTimeRange
import app.util.InputSanitizer
import app.withdraw2.ResourceWithdrawOption

/**
 * List query parameters; searchQuery and page change as the list pages.
 */
data class EventRecordParameter(
    val statusListings: List<EventStatus>,
    val dateTimeRange: DateTimeRange,
    var searchQuery: String,
    val isSearching: Boolean,
    var page: Int,
    val userId: Int?,
    val preferencesCompaniesIds: List<Int>,
    val isShowByEmployee: Boolean,
    val eventSubTypes: List<ResourceWithdrawOption>,
) {
    /**
     * The same parameters with the search query passed through InputSanitizer.
     */
    fun copy(): EventRecordParameter = copy(searchQuery = InputSanitizer.sanitize(searchQuery))
}
