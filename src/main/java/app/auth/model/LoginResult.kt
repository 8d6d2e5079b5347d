/*
 * Mobile and password errors plus the login request's Resource flow, all null by default.
 */
package app.auth.model

import app.config.Resource
import app.error.ErrorDialogAction
import kotlinx.coroutines.flow.Flow

data class LoginResult(
    val mobileError: ErrorDialogAction? = null,
    val passwordError: ErrorDialogAction? = null,
    val result: Flow<Resource<String>>? = null
)
