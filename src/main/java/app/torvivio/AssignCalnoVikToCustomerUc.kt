/*
 * Exposes the visitor's assign-to-customer operation as an invocable use case returning a typed
 * result.
 */
package app.torvivio

import app.calnovik.CalnoVikUseCaseVisitor
import app.calnovik.params.AssignCalnoVikToCustomerParameter
import app.calnovik.update.AssignCalnoVikToCustomerResult
import app.config.Resource
import kotlinx.coroutines.flow.Flow

/**
 * Wraps the value from visitAssignCalnoVikToCustomer unchanged in an
 * AssignCalnoVikToCustomerResult.
 */
@Suppress("UNCHECKED_CAST")
class AssignCalnoVikToCustomerUc(private val repository: CalnoVikUseCaseVisitor) {
    suspend operator fun invoke(parameter: AssignCalnoVikToCustomerParameter): AssignCalnoVikToCustomerResult {
        // Only the Flow type is checked at runtime: a non-Flow answer throws here, while a wrong
        // element type shows up only when values are read.
        val result = repository.visitAssignCalnoVikToCustomer(parameter) as Flow<Resource<Boolean>>
        return AssignCalnoVikToCustomerResult(result = result)

    }
}
