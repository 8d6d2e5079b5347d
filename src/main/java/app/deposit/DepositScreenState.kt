package app.deposit

import app.error.ApiError
import app.user.model.User
import dialog.DialogResult

/**
 * The deposit form: the chosen customer, loading, which dialog shows and the result.
 */
data class DepositScreenState(
    val selectedUser: User? = null,
    val isLoading: Boolean = false,
    val isConfirmationDialogShow: Boolean = false,
    val isUserListDialogShow: Boolean = false,
    val error: ApiError? = null,
    val dialogResult: DialogResult? = null,
    val isDialogResultShow: Boolean = false,
)
