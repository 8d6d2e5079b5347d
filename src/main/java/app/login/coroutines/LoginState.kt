package app.login.coroutines

import dialog.DialogResult

/**
 * State of the login screen.
 */
data class LoginState(
    val isLoading: Boolean = false,
    val isLoggedIn: Boolean = false,
    val isRemember: Boolean = false,
    val errorMessage: String = "",
    val isError: Boolean = false,
    val showDialog: Boolean = false,
    val dialogData: DialogResult? = null,
    val showForgetPassword: Boolean = false,
)
