/*
 * Carries an optional flow of Resource-wrapped CalnoVikItem values together with a list of errors
 * that defaults to empty.
 */
package app.calnovik.update

import app.config.Resource
import app.model.calnovik.CalnoVikItem
import kotlinx.coroutines.flow.Flow

data class UpdateCalnoVikItemResult(
    val result: Flow<Resource<CalnoVikItem>>? = null,
    val errors: List<Any> = emptyList(),
)
