package commissions

import app.core.models.DateTimeRange
import app.error.ApiError
import models.CommissionItem

/**
 * State of the commissions screen: the date range, the providers' rows and the totals.
 */
data class CommissionsUiState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val dateRange: DateTimeRange = DateTimeRange(null, null),
    val items: List<CommissionItem> = emptyList(),
    val summaryTotal: Int = 0,
    val summaryCommission: Int = 0,
    val summaryCount: Int = 0,
    val error: ApiError? = null
)
