package app.torvivio

import app.calnovik.CalnoVikUseCaseVisitor
import app.calnovik.params.DeleteCalnoVikItemParameter
import app.calnovik.update.DeleteCalnoVikItemResult

/**
 * Wraps the value from visitCreateCalnoVikItem unchanged in a DeleteCalnoVikItemResult.
 */
class DeleteCalnoVikItemUc(private val repository: CalnoVikUseCaseVisitor) {
    suspend operator fun invoke(param: DeleteCalnoVikItemParameter): DeleteCalnoVikItemResult {
        val result = repository.visitCreateCalnoVikItem(param)
        return DeleteCalnoVikItemResult(result = result)

    }
}
