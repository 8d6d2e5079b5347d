/*
 * Passes a date range straight to the repository's record statistics query and returns its result
 * unchanged.
 */
package statisticsusecases

import app.admin.repository.ValueHolder
import app.core.models.DateTimeRange

/**
 * The record statistics of a date range.
 */
class RecordStatisticUseCases(private val repository: ValueHolder) {
    fun getRecordStatisticItems(dateRange: DateTimeRange) = repository.getRecordStatisticItems(dateRange)
}
