package app.torvivio

import app.calnovik.CalnoVikUseCaseVisitor
import app.calnovik.params.CreateCalnoVikItemParameter
import app.calnovik.update.CreateCalnoVikItemResult

/**
 * Wraps the value from visitGetUserPriceOfCompany unchanged in a CreateCalnoVikItemResult.
 */
class CreateCalnoVikItemUc(private val repository: CalnoVikUseCaseVisitor) {
    suspend operator fun invoke(param: CreateCalnoVikItemParameter): CreateCalnoVikItemResult {
        val result = repository.visitGetUserPriceOfCompany(param)
        return CreateCalnoVikItemResult(result = result)

    }
}
