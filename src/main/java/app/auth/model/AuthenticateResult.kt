/*
 * Holds the authenticate request's Resource flow, null by default.
 */
package app.auth.model

import app.config.Resource
import kotlinx.coroutines.flow.Flow

data class AuthenticateResult(val result: Flow<Resource<String>>? = null)
