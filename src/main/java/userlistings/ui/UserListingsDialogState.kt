package userlistings.ui

import app.error.ApiError
import app.user.model.User
import app.user.model.UserRole

/**
 * The users the pick-a-user dialog lists, for the roles it was opened with.
 */
data class UserListingsDialogState(
    val users: List<User> = emptyList(),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val error: ApiError? = null,
    val selectedUserRoles: List<UserRole> = emptyList()
)
