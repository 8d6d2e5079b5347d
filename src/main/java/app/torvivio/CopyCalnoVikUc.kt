package app.torvivio

import app.calnovik.CalnoVikUseCaseVisitor
import app.calnovik.params.CopyCalnoVikParameter
import app.calnovik.update.CopyCalnoVikResult

/**
 * Wraps the value from visitUpdateCalnoVik unchanged in a CopyCalnoVikResult.
 */
class CopyCalnoVikUc(private val repository: CalnoVikUseCaseVisitor) {
    suspend operator fun invoke(param: CopyCalnoVikParameter): CopyCalnoVikResult {
        val result = repository.visitUpdateCalnoVik(param)
        return CopyCalnoVikResult(result = result)

    }
}
