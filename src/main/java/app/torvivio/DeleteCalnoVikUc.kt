/*
 * Exposes the visitor's CalnoVik deletion operation as a use case callers can invoke directly.
 */
package app.torvivio

import app.calnovik.CalnoVikUseCaseVisitor
import app.calnovik.params.DeleteCalnoVikParameter
import app.calnovik.update.DeleteCalnoVikResult
import app.config.Resource
import kotlinx.coroutines.flow.Flow

/**
 * Wraps the value from visitDeleteCalnoVik unchanged in a DeleteCalnoVikResult.
 */
@Suppress("UNCHECKED_CAST")
class DeleteCalnoVikUc(private val repository: CalnoVikUseCaseVisitor) {
    suspend operator fun invoke(parameter: DeleteCalnoVikParameter): DeleteCalnoVikResult {
        // No collection or mapping happens here; the cast checks only that the answer is a Flow,
        // not its elements.
        val result = repository.visitDeleteCalnoVik(parameter) as Flow<Resource<Boolean>>
        return DeleteCalnoVikResult(result = result)
    }
}
