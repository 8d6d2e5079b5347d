/*
 * Converts each DataResult into Resource emissions on the wrapped collector: data becomes Success,
 * and a finished or failed result ends with ResultFinished.
 */
package app.profit.index

import kotlinx.coroutines.flow.FlowCollector
import app.config.Resource
import app.result.DataResult as ApiResource

@Suppress("FunctionName")
internal class DeletePurchaseFlowCollector(
    private val collector: FlowCollector<Resource<Boolean>>
) : FlowCollector<ApiResource<Boolean>> {
    override suspend fun emit(value: ApiResource<Boolean>) {
        value.data?.let { collector.emit(Resource.Success(it)) }
        if (value.isFinished)
            collector.emit(Resource.ResultFinished())
        // An error adds its own ResultFinished, whether or not isFinished was set.
        value.error?.let {
            collector.emit(Resource.Failure(error = it))
            collector.emit(Resource.ResultFinished())
        }
    }

}
