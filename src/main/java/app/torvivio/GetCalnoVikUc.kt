/*
 * Exposes the visitor's CalnoVik lookup as a use case whose flow carries CalnoVik resources.
 */
package app.torvivio

import app.calnovik.CalnoVikUseCaseVisitor
import app.calnovik.params.GetCalnoVikParameter
import app.calnovik.update.GetCalnoVikResult
import app.config.Resource
import kotlinx.coroutines.flow.Flow
import app.model.calnovik.CalnoVik

/**
 * Wraps the value from visitGetCalnoVik unchanged in a GetCalnoVikResult.
 */
@Suppress("UNCHECKED_CAST")
class GetCalnoVikUc(private val repository: CalnoVikUseCaseVisitor) {
    suspend operator fun invoke(parameter: GetCalnoVikParameter): GetCalnoVikResult {

        // Because of erasure this cast cannot verify CalnoVik, so a mismatched payload fails
        // later, where it is read.
        val result = repository.visitGetCalnoVik(parameter) as Flow<Resource<CalnoVik>>
        return GetCalnoVikResult(result = result)

    }
}
