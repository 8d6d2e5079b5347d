/*
 * Exposes the visitor's copy operation as a use case that callers invoke like a function.
 */
package app.torvivio

import app.calnovik.CalnoVikUseCaseVisitor
import app.calnovik.params.CopyCalnoVikParameter
import app.calnovik.update.CopyCalnoVikResult
import app.config.Resource
import kotlinx.coroutines.flow.Flow

/**
 * Wraps the value from visitCopyCalnoVik unchanged in a CopyCalnoVikResult.
 */
@Suppress("UNCHECKED_CAST")
class CopyCalnoVikUc(private val repository: CalnoVikUseCaseVisitor) {
    suspend operator fun invoke(parameter: CopyCalnoVikParameter): CopyCalnoVikResult {
        // Erasure means the runtime check covers only Flow itself, and element types are trusted
        // until collection.
        val result = repository.visitCopyCalnoVik(parameter) as Flow<Resource<Boolean>>
        return CopyCalnoVikResult(result = result)

    }
}
