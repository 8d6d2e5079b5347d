/*
 * Carries an optional Resource flow of CalnoVik lists together with a list of errors; both default
 * to empty or null.
 */
package app.calnovik.update

import app.config.Resource
import app.model.calnovik.CalnoVik
import kotlinx.coroutines.flow.Flow

data class IndexCalnoVikResult(
    val result: Flow<Resource<List<CalnoVik>>>? = null,
    val errors: List<Any> = emptyList(),
)
