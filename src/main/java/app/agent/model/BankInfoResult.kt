/*
 * Validation errors of the three bank fields, each null when absent, plus the request's Resource
 * flow.
 */
package app.agent.model

import app.config.Resource
import app.error.ErrorDialogAction
import kotlinx.coroutines.flow.Flow

data class BankInfoResult(
    val bankNameError: ErrorDialogAction? = null,
    val accountNameError: ErrorDialogAction? = null,
    val numberError: ErrorDialogAction? = null,
    val result: Flow<Resource<String>>? = null,
)
