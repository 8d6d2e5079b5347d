/*
 * Outcome of checking agent input: a non-null error marks a failed field, and result holds the
 * request's Resource flow.
 */
package app.agent.model

import app.config.Resource
import app.error.ErrorDialogAction
import kotlinx.coroutines.flow.Flow

data class AgentResult(
    val nameError: ErrorDialogAction? = null,
    val phoneNumber1Error: ErrorDialogAction? = null,
    val cityError: ErrorDialogAction? = null,
    val addressError: ErrorDialogAction? = null,
    val result: Flow<Resource<String>>? = null,
)
