package app.statistics.listing

import app.core.models.DateTimeRange
import app.error.ApiError
import models.CustomerStatisticRecord

/**
 * State of the record statistics screen: loading flags, an optional error, the items and the
 * chosen date range.
 */
data class ListingsScreenState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isWaitingForSearch: Boolean = false,
    val error: ApiError? = null,
    val items: List<CustomerStatisticRecord> = emptyList(),
    val dateRange: DateTimeRange = DateTimeRange(null, null)
)
