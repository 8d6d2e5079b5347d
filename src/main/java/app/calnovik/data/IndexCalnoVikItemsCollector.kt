/*
 * Converts item-list results from the data layer into Resource events. Received data becomes
 * Success and a finished flag becomes ResultFinished. An error becomes Failure, always followed by
 * ResultFinished.
 */
package app.calnovik.data

import app.config.Resource
import app.model.calnovik.CalnoVikItem
import app.result.DataResult as ApiResult
import kotlinx.coroutines.flow.FlowCollector

// Translates the data-layer results into Resource events for the downstream collector.
internal class IndexCalnoVikItemsCollector(
    private val downstream: FlowCollector<Resource<List<CalnoVikItem>>>
): FlowCollector<ApiResult<List<CalnoVikItem>>> {
    override suspend fun emit(value: ApiResult<List<CalnoVikItem>>) {
        value.data?.let { downstream.emit(Resource.Success(it)) }
        // A result carrying both a list and isFinished yields Success followed by ResultFinished.
        if(value.isFinished) {
            downstream.emit(Resource.ResultFinished())
        }
        // Failure is never left open: ResultFinished always comes right after it.
        value.error?.let {
            downstream.emit(Resource.Failure(error = it))
            downstream.emit(Resource.ResultFinished())
        }
    }
}
