/*
 * Mobile and name validation errors and the request's Resource flow, each null by default.
 */
package app.agent.model

import app.config.Resource
import app.error.ErrorDialogAction
import kotlinx.coroutines.flow.Flow

data class DorraRelResult(
    val mobileError: ErrorDialogAction? = null,
    val nameError: ErrorDialogAction? = null,
    val result: Flow<Resource<String>>? = null,
)
