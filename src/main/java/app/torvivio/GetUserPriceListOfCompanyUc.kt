/*
 * Exposes the visitor's per-company user price list lookup as a use case returning a flow of
 * PriceData list resources.
 */
package app.torvivio

import app.calnovik.CalnoVikUseCaseVisitor
import app.calnovik.params.GetUserPriceListOfCompanyParameter
import app.calnovik.update.GetUserPriceListOfCompanyResult
import app.config.Resource
import kotlinx.coroutines.flow.Flow
import model.PriceData

/**
 * Wraps the value from visitGetUserPriceListOfCompany unchanged in a
 * GetUserPriceListOfCompanyResult.
 */
@Suppress("UNCHECKED_CAST")
class GetUserPriceListOfCompanyUc(private val repository: CalnoVikUseCaseVisitor) {
    suspend operator fun invoke(parameter: GetUserPriceListOfCompanyParameter): GetUserPriceListOfCompanyResult {
        // The nested generic List<PriceData> is unchecked at runtime, so a wrong payload type
        // fails only when its items are accessed.
        val result = repository.visitGetUserPriceListOfCompany(parameter) as Flow<Resource<List<PriceData>>>
        return GetUserPriceListOfCompanyResult(result = result)
    }
}
