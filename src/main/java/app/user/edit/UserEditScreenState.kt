package app.user.edit

import app.auth.model.UserRememberInfo
import app.error.ApiError
import app.user.model.User
import app.user.model.UserRole

/**
 * A snapshot of the user form: not loading, no error, no selections, userId 0 and every dialog
 * hidden by default.
 */
data class UserEditScreenState(
    val isLoading: Boolean = false,
    val error: ApiError? = null,
    val selectedUserRole: UserRole? = null,
    val titleRes: Int? = null,
    val userId: Int = 0,
    val isConfirmationDialogShow: Boolean = false,
    val isUserListDialogShow: Boolean = false,
    val selectedEmployee: User? = null,
    val userRememberInfo: UserRememberInfo? = null,
    val selectedUser: User? = null,
    val isShowAssignCalnoVikToCustomerDialog: Boolean = false
)
