/*
 * Passes admin report requests straight to the ValueHolder repository and returns its flows
 * unchanged; nothing is cached or transformed.
 */
package admindomain

import app.admin.repository.ValueHolder
import app.core.models.DateTimeRange

/**
 * The admin reports: customer statistics and the commissions of a date range.
 */
class AdminUseCases(private val repository: ValueHolder) {
    fun getStatisticItems() = repository.getCustomerStatisticItems()

    fun getCommissions(dateRange: DateTimeRange) = repository.getCommissionsItems(dateRange)
}
