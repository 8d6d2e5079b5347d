/*
 * Use case for updating one item: the parameter goes to the visitor, and its stream, not yet
 * collected, comes back wrapped in a result.
 */
package app.torvivio

import app.calnovik.CalnoVikUseCaseVisitor
import app.calnovik.params.UpdateCalnoVikItemParameter
import app.calnovik.update.UpdateCalnoVikItemResult
import app.config.Resource
import app.model.calnovik.CalnoVikItem
import kotlinx.coroutines.flow.Flow

/**
 * Wraps the value from visitUpdateCalnoVikItem unchanged in a UpdateCalnoVikItemResult.
 */
@Suppress("UNCHECKED_CAST")
class UpdateCalnoVikItemUc(private val repository: CalnoVikUseCaseVisitor) {
    suspend operator fun invoke(parameter: UpdateCalnoVikItemParameter): UpdateCalnoVikItemResult {
        // A non-Flow return throws here; an element that is not a CalnoVikItem fails only once the
        // flow is read.
        val result = repository.visitUpdateCalnoVikItem(parameter) as Flow<Resource<CalnoVikItem>>
        return UpdateCalnoVikItemResult(result = result)
    }
}
