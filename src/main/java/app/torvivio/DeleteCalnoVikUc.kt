package app.torvivio

import app.calnovik.CalnoVikUseCaseVisitor
import app.calnovik.params.DeleteCalnoVikParameter
import app.calnovik.update.DeleteCalnoVikResult

/**
 * Wraps the value from visitIndexCalnoVik unchanged in a DeleteCalnoVikResult.
 */
class DeleteCalnoVikUc(private val repository: CalnoVikUseCaseVisitor) {
    suspend operator fun invoke(param: DeleteCalnoVikParameter): DeleteCalnoVikResult {
        val result = repository.visitIndexCalnoVik(param)
        return DeleteCalnoVikResult(result = result)
    }
}
