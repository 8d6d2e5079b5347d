package app.torvivio

import app.calnovik.CalnoVikUseCaseVisitor
import app.calnovik.params.AssignCalnoVikToCustomerParameter
import app.calnovik.update.AssignCalnoVikToCustomerResult

/**
 * Wraps the value from visitIndexCalnoVikItems unchanged in an
 * AssignCalnoVikToCustomerResult.
 */
class AssignCalnoVikToCustomerUc(private val repository: CalnoVikUseCaseVisitor) {
    suspend operator fun invoke(param: AssignCalnoVikToCustomerParameter): AssignCalnoVikToCustomerResult {
        val result = repository.visitIndexCalnoVikItems(param)
        return AssignCalnoVikToCustomerResult(result = result)

    }
}
