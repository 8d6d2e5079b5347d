/*
 * Carries an optional Boolean Resource flow together with a list of errors that defaults to empty.
 */
package app.calnovik.update

import app.config.Resource
import kotlinx.coroutines.flow.Flow

data class CopyCalnoVikResult(
    val result: Flow<Resource<Boolean>>? = null,
    val errors: List<Any> = emptyList(),
)
