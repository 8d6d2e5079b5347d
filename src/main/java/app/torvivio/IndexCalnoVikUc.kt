/*
 * Use case that lists the top-level records: the visitor builds the stream from the parameter, and
 * invoke only puts that stream into a result.
 */
package app.torvivio

import app.calnovik.CalnoVikUseCaseVisitor
import app.calnovik.params.IndexCalnoVikParameter
import app.calnovik.update.IndexCalnoVikResult
import app.config.Resource
import app.model.calnovik.CalnoVik
import kotlinx.coroutines.flow.Flow

/**
 * Wraps the value from visitIndexCalnoVik unchanged in a IndexCalnoVikResult.
 */
@Suppress("UNCHECKED_CAST")
class IndexCalnoVikUc(private val repository: CalnoVikUseCaseVisitor) {
    suspend operator fun invoke(parameter: IndexCalnoVikParameter): IndexCalnoVikResult {
        // Only the Flow part of the type is checked here; the list's element type goes unchecked
        // until collection.
        val result = repository.visitIndexCalnoVik(parameter) as Flow<Resource<List<CalnoVik>>>
        return IndexCalnoVikResult(result = result)
    }
}
