/*
 * One optional error per registration field and the request's Resource flow; all start null, so a
 * new instance reports nothing.
 */
package app.auth.model

import app.config.Resource
import app.error.ErrorDialogAction
import kotlinx.coroutines.flow.Flow

data class RegisterResult(
    val customerNameError: ErrorDialogAction? = null,
    val mobileError: ErrorDialogAction? = null,
    val passwordError: ErrorDialogAction? = null,
    val addressError: ErrorDialogAction? = null,
    val emailError: ErrorDialogAction? = null,
    val result: Flow<Resource<String>>? = null
)
