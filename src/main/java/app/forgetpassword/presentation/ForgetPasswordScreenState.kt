/*
 * The loading flag and last ApiError of the forgot-password screen; both start cleared.
 */
package app.forgetpassword.presentation

import app.error.ApiError

data class ForgetPasswordScreenState(
    val isLoading: Boolean = false,
    val error: ApiError? = null
)
