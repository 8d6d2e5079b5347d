package app.drawer.screen

import app.auth.model.UserRememberInfo

/**
 * State of the drawer: the signed-in user and whether the logout has gone through.
 */
data class DrawerScreenState(
    val isLoading: Boolean = false,
    val user: UserRememberInfo? = null,
    val isLoggedOut: Boolean = false,
)
