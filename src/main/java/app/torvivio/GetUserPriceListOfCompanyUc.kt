package app.torvivio

import app.calnovik.CalnoVikUseCaseVisitor
import app.calnovik.params.GetUserPriceListOfCompanyParameter
import app.calnovik.update.GetUserPriceListOfCompanyResult

/**
 * Wraps the value from visitAssignCalnoVikToCustomer unchanged in a
 * GetUserPriceListOfCompanyResult.
 */
class GetUserPriceListOfCompanyUc(private val repository: CalnoVikUseCaseVisitor) {
    suspend operator fun invoke(param: GetUserPriceListOfCompanyParameter): GetUserPriceListOfCompanyResult {
        val result = repository.visitAssignCalnoVikToCustomer(param)
        return GetUserPriceListOfCompanyResult(result = result)
    }
}
