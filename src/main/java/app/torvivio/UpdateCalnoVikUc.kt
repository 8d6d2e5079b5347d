/*
 * Use case for updating one record: invoke forwards the parameter to the visitor and wraps the
 * returned stream in a result without reading it.
 */
package app.torvivio

import app.calnovik.CalnoVikUseCaseVisitor
import app.calnovik.params.UpdateCalnoVikParameter
import app.calnovik.update.UpdateCalnoVikResult
import app.config.Resource
import app.model.calnovik.CalnoVik
import kotlinx.coroutines.flow.Flow

/**
 * Wraps the value from visitUpdateCalnoVik unchanged in a UpdateCalnoVikResult.
 */
@Suppress("UNCHECKED_CAST")
class UpdateCalnoVikUc(private val repository: CalnoVikUseCaseVisitor) {
    suspend operator fun invoke(parameter: UpdateCalnoVikParameter): UpdateCalnoVikResult {
        // The unchecked cast settles only the static type; a wrong element type surfaces at
        // collection, not here.
        val result = repository.visitUpdateCalnoVik(parameter) as Flow<Resource<CalnoVik>>
        return UpdateCalnoVikResult(result = result)
    }
}
