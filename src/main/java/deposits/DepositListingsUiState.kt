package deposits

import app.error.ApiError
import domain.DepositRecord

/**
 * The deposit listing: the customer filtered on (0 for all), the deposits read so far, the next
 * page and the loading flags.
 */
data class DepositListingsUiState(
    val userId: Int = 0,
    val deposits: List<DepositRecord> = emptyList(),
    val page: Int = 1,
    val isFinished: Boolean = false,
    val isSearching: Boolean = false,
    val isLoading: Boolean = false,
    val error: ApiError? = null,
    val hasError: Boolean = false,
    val refreshCount: Int = 0,
)
