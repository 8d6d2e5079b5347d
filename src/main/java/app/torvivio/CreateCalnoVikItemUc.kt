/*
 * Exposes the visitor's item-creation operation as a use case whose result flow carries the
 * created CalnoVikItem.
 */
package app.torvivio

import app.calnovik.CalnoVikUseCaseVisitor
import app.calnovik.params.CreateCalnoVikItemParameter
import app.calnovik.update.CreateCalnoVikItemResult
import app.config.Resource
import kotlinx.coroutines.flow.Flow
import app.model.calnovik.CalnoVikItem

/**
 * Wraps the value from visitCreateCalnoVikItem unchanged in a CreateCalnoVikItemResult.
 */
@Suppress("UNCHECKED_CAST")
class CreateCalnoVikItemUc(private val repository: CalnoVikUseCaseVisitor) {
    suspend operator fun invoke(parameter: CreateCalnoVikItemParameter): CreateCalnoVikItemResult {
        // A non-Flow answer throws ClassCastException here; a flow of another element type fails
        // only when collected.
        val result = repository.visitCreateCalnoVikItem(parameter) as Flow<Resource<CalnoVikItem>>
        return CreateCalnoVikItemResult(result = result)

    }
}
