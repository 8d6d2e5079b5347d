/*
 * Carries an optional flow of Resource-wrapped CalnoVik values together with a list of errors that
 * defaults to empty.
 */
package app.calnovik.update

import app.config.Resource
import app.model.calnovik.CalnoVik
import kotlinx.coroutines.flow.Flow

data class GetCalnoVikResult(
    val result: Flow<Resource<CalnoVik>>? = null,
    val errors: List<Any> = emptyList(),
)
