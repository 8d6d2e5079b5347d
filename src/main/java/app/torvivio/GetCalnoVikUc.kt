package app.torvivio

import app.calnovik.CalnoVikUseCaseVisitor
import app.calnovik.params.GetCalnoVikParameter
import app.calnovik.update.GetCalnoVikResult

/**
 * Wraps the value from visitGetUserPriceListOfCompany unchanged in a GetCalnoVikResult.
 */
class GetCalnoVikUc(private val repository: CalnoVikUseCaseVisitor) {
    suspend operator fun invoke(param: GetCalnoVikParameter): GetCalnoVikResult {

        val result = repository.visitGetUserPriceListOfCompany(param)
        return GetCalnoVikResult(result = result)

    }
}
