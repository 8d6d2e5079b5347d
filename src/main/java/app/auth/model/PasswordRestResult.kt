/*
 * Mobile and email errors plus the reset request's Resource flow, all null by default.
 */
package app.auth.model

import app.config.Resource
import app.error.ErrorDialogAction
import kotlinx.coroutines.flow.Flow

data class PasswordRestResult(
    val mobileError: ErrorDialogAction? = null,
    val emailError: ErrorDialogAction? = null,
    val result: Flow<Resource<String>>? = null
)
