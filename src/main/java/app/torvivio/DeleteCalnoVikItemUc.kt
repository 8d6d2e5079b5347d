/*
 * Exposes the visitor's item-deletion operation as an invoke-style use case with a Boolean result
 * flow.
 */
package app.torvivio

import app.calnovik.CalnoVikUseCaseVisitor
import app.calnovik.params.DeleteCalnoVikItemParameter
import app.calnovik.update.DeleteCalnoVikItemResult
import app.config.Resource
import kotlinx.coroutines.flow.Flow

/**
 * Wraps the value from visitDeleteCalnoVikItem unchanged in a DeleteCalnoVikItemResult.
 */
@Suppress("UNCHECKED_CAST")
class DeleteCalnoVikItemUc(private val repository: CalnoVikUseCaseVisitor) {
    suspend operator fun invoke(parameter: DeleteCalnoVikItemParameter): DeleteCalnoVikItemResult {
        // The flow is returned uncollected, so its states reach callers only once they collect it.
        val result = repository.visitDeleteCalnoVikItem(parameter) as Flow<Resource<Boolean>>
        return DeleteCalnoVikItemResult(result = result)

    }
}
