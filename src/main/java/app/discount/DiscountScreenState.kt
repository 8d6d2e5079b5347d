package app.discount

import app.error.ApiError
import app.user.model.User
import dialog.DialogResult

/**
 * The discount form: the chosen customer, loading, which dialog shows and the result.
 */
data class DiscountScreenState(
    val selectedUser: User? = null,
    val isLoading: Boolean = false,
    val isConfirmationDialogShow: Boolean = false,
    val isUserListDialogShow: Boolean = false,
    val error: ApiError? = null,
    val dialogResult: DialogResult? = null,
    val isDialogResultShow: Boolean = false,
)
