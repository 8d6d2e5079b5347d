/*
 * Use case for a user's price at a company: invoke passes the parameter to the visitor and returns
 * the visitor's stream inside a result, without collecting it.
 */
package app.torvivio

import app.calnovik.CalnoVikUseCaseVisitor
import app.calnovik.params.GetUserPriceOfCompanyParameter
import app.calnovik.update.GetUserPriceOfCompanyResult
import app.config.Resource
import kotlinx.coroutines.flow.Flow

/**
 * Wraps the value from visitGetUserPriceOfCompany unchanged in a GetUserPriceOfCompanyResult.
 */
@Suppress("UNCHECKED_CAST")
class GetUserPriceOfCompanyUc(private val repository: CalnoVikUseCaseVisitor) {
    suspend operator fun invoke(parameter: GetUserPriceOfCompanyParameter): GetUserPriceOfCompanyResult {
        // The cast checks only that the value is a Flow; the Int element type is erased, so a
        // wrong element type fails later, when an element is read.
        val result = repository.visitGetUserPriceOfCompany(parameter) as Flow<Resource<Int>>
        return GetUserPriceOfCompanyResult(result = result)
    }
}
