/*
 * Register screen state: loading, last error and a login-screen flag.
 */
package app.register

import app.error.ApiError

data class RegisterScreenState(
    val isLoading: Boolean = false,
    val error: ApiError? = null,
    val isShowLoginScreen: Boolean = false
)
