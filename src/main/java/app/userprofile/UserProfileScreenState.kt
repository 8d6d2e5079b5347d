package app.userprofile

import app.user.model.User

/**
 * State of the profile screen: the user, a failed load, the change-password dialog, and the
 * logout that ends in a restart.
 */
data class UserProfileScreenState(
    val user: User? = null,
    val getError: Boolean = false,
    val showConfrimDialog: Boolean = false,
    val deletedAppErrorType: Boolean = false,
    val successUpdate: Boolean = false,
)
