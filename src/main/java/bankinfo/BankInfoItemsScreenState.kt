/*
 * Immutable state of the bank info list screen, replaced through copy on each change.
 */
package bankinfo

import app.agent.model.BankInfo
import app.error.ApiError

/**
 * Every field has a default, so the empty constructor gives an editable screen with no items, no
 * selection and no error.
 */
data class BankInfoItemsScreenState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isWaitingForSearch: Boolean = false,
    val error: ApiError? = null,
    val items: List<BankInfo> = emptyList(),
    val selectedBankInfo: BankInfo? = null,
    val isShowHideBankInfoEdit: Boolean = false,
    val isReadOnly: Boolean = false,
)
