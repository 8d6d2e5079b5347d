/*
 * Adapts Boolean data-layer results into Resource events, emitting them downstream in a fixed
 * order: Success, then ResultFinished, then Failure.
 */
package app.calnovik.data

import app.config.Resource
import app.result.DataResult as ApiResult
import kotlinx.coroutines.flow.FlowCollector

// Translates the data-layer results into Resource events for the downstream collector.
internal class AssignCalnoVikCollector(
    private val downstream: FlowCollector<Resource<Boolean>>
): FlowCollector<ApiResult<Boolean>> {
    override suspend fun emit(value: ApiResult<Boolean>) {
        value.data?.let { downstream.emit(Resource.Success(it)) }
        if(value.isFinished) {
            downstream.emit(Resource.ResultFinished())
        }
        // An error is followed by its own ResultFinished, so the downstream sees completion even
        // when isFinished is false.
        value.error?.let {
            downstream.emit(Resource.Failure(error = it))
            downstream.emit(Resource.ResultFinished())
        }
    }
}
