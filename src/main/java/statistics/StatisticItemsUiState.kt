package statistics

import app.error.ApiError
import customer.CustomerStatisticItem

/**
 * State of the customer statistics screen.
 */
data class StatisticItemsUiState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val items: List<CustomerStatisticItem> = emptyList(),
    val error: ApiError? = null
)
