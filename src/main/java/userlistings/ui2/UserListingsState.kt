package userlistings.ui2

import app.auth.model.UserRememberInfo
import app.error.ApiError
import app.user.model.User
import dialog.DialogResult
import model.Company

/**
 * The users list screen: the users, the one selected, and which dialog shows.
 */
data class UserListingsState(
    val selectedUser: User? = null,
    val items: List<User> = emptyList(),
    val companies: List<Company> = emptyList(),
    val forbiddenCompanyIds: List<Int> = emptyList(),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isWaitingForSearch: Boolean = false,
    val error: ApiError? = null,
    val dialogResult: DialogResult? = null,
    val isDialogResultShow: Boolean = false,
    val dialogShow: Boolean = false,
    val sendDepositDialogShow: Boolean = false,
    val sendDiscountDialogShow: Boolean = false,
    val userRememberInfo: UserRememberInfo? = null,
    val isForbiddenCompanyListingsShow: Boolean = false,
    val isShowAssignCalnoVikToCustomerDialog: Boolean = false
)
