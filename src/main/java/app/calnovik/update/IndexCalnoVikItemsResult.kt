/*
 * Carries an optional Resource flow of CalnoVikItem lists together with a list of errors; both
 * default to empty or null.
 */
package app.calnovik.update

import app.config.Resource
import app.model.calnovik.CalnoVikItem
import kotlinx.coroutines.flow.Flow

data class IndexCalnoVikItemsResult(
    val result: Flow<Resource<List<CalnoVikItem>>>? = null,
    val errors: List<Any> = emptyList(),
)
