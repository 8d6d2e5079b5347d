package feature.deposit.repository

import app.core.models.DateTimeRange
import domain.DepositRecord

/**
 * What the deposit listing asks for: the customer (0 for all), the date range, the search and the page.
 */
data class DepositListingsParams(
    val userId: Int,
    val dateRange: DateTimeRange,
    val search: String,
    val page: Int,
)

/**
 * Whether the last page of the listing has been read.
 */
class PagingState(var isLastPage: Boolean = false)

/**
 * One page of deposits with the deposit and discount totals.
 */
data class DepositSummary(
    val sumDeposit: Double? = null,
    val sumDiscount: Double? = null,
    val items: List<DepositRecord>? = null,
)
