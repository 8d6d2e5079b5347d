/*
 * Emits Loading, then runs the API delete in an inner flow and collects it with
 * DeletePurchaseFlowCollector, which sends the converted results to this same collector.
 */
package app.profit.index

import app.purchase.DeletePurchaseParameter
import kotlinx.coroutines.flow.FlowCollector
import app.config.Resource
import kotlinx.coroutines.flow.flow

internal suspend fun FlowCollector<Resource<Boolean>>.deletePurchaseFlow(
    dataLayer: DeletePurchaseDataLayer,
    request: DeletePurchaseParameter
) {
    emit(Resource.Loading())
    flow {
        emitDeleteFromApi(dataLayer, request.id)
    }.collect(DeletePurchaseFlowCollector(this))
}
