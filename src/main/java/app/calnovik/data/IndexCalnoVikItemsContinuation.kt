/*
 * Serves as the flow body for loading items. It emits Loading, then drives the API continuation
 * inside an inner flow, and hands each of its results to the item collector.
 */
package app.calnovik.data

import app.model.calnovik.CalnoVikItem
import app.calnovik.params.IndexCalnoVikItemsParameter
import app.config.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

internal class IndexCalnoVikItemsContinuation(
    private val dataLayer: IndexCalnoVikItemsDataLayer,
    private val parameter: IndexCalnoVikItemsParameter
) : suspend (FlowCollector<Resource<List<CalnoVikItem>>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Resource<List<CalnoVikItem>>>) {
        collector.emit(Resource.Loading())
        // The collector wraps the outer collector, so the inner results reach the same stream
        // after Loading.
        flow { IndexCalnoVikItemsGetFromApiContinuation(dataLayer, parameter).invoke(this) }
            .collect(IndexCalnoVikItemsCollector(collector))
    }
}
