package app.eventrecord.listings

import app.auth.model.UserRememberInfo
import app.error.ApiError
import app.eventrecord2.EventRecord
import app.withdraw2.ResourceWithdrawOption
import dialog.DialogResult
import model.Company

/**
 * The event listings screen's state; the lists start empty and the page at 1.
 */
data class EventListingsState(
    val userId: Int? = null,
    val isAdminScreen: Boolean = false,
    val isShowByEmployee: Boolean = false,
    val items: List<EventRecord> = emptyList(),
    val allCompanies: List<Company> = emptyList(),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isWaitingForSearch: Boolean = false,
    val error: ApiError? = null,
    val endReached: Boolean = false,
    val page: Int = 1,
    val selectedEventRecord: EventRecord? = null,
    val dialogResult: DialogResult? = null,
    val isDialogResultShow: Boolean = false,
    val isDialogShow: Boolean = false,
    val isSearchByCompanies: Boolean = false,
    val userRememberInfo: UserRememberInfo? = null,
    val eventSubTypes: List<ResourceWithdrawOption> = emptyList(),
)
