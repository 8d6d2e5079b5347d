/*
 * Old and new password errors plus the change request's Resource flow, all null by default.
 */
package app.auth.model

import app.config.Resource
import app.error.ErrorDialogAction
import kotlinx.coroutines.flow.Flow

data class ChangePasswordResult(
    val oldPasswordError: ErrorDialogAction? = null,
    val newPasswordError: ErrorDialogAction? = null,
    val passwordResults: Flow<Resource<String>>? = null
)
