/*
 * Use case that lists the items: invoke hands the parameter to the visitor and wraps the stream it
 * returns, uncollected, in a result.
 */
package app.torvivio

import app.calnovik.CalnoVikUseCaseVisitor
import app.calnovik.params.IndexCalnoVikItemsParameter
import app.calnovik.update.IndexCalnoVikItemsResult
import app.config.Resource
import app.model.calnovik.CalnoVikItem
import kotlinx.coroutines.flow.Flow

/**
 * Wraps the value from visitIndexCalnoVikItems unchanged in a IndexCalnoVikItemsResult.
 */
@Suppress("UNCHECKED_CAST")
class IndexCalnoVikItemsUc(private val repository: CalnoVikUseCaseVisitor) {
    suspend operator fun invoke(parameter: IndexCalnoVikItemsParameter): IndexCalnoVikItemsResult {
        // If the visitor returns something that is not a Flow, this line throws
        // ClassCastException; a list of another element type is caught only when the flow is
        // collected.
        val result = repository.visitIndexCalnoVikItems(parameter) as Flow<Resource<List<CalnoVikItem>>>
        return IndexCalnoVikItemsResult(result = result)
    }
}
