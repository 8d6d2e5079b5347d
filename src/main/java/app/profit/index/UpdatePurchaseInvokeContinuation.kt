/*
 * Wraps the purchase update in Resource states: it emits Loading, runs
 * UpdatePurchaseFromApiContinuation on params.item inside a cold flow, and maps each DataResult
 * onto the collector.
 */
package app.profit.index

import app.purchase.UpdatePurchaseParameter
import app.config.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

internal class UpdatePurchaseInvokeContinuation(
    private val repository: SearchRepository,
    private val params: UpdatePurchaseParameter
) {
    suspend fun invoke(
        collector: FlowCollector<Resource<Boolean>>
    ) {
        collector.emit(Resource.Loading())

        // The flow builder gives the inner continuation its own collector, and it runs only when
        // collect is called below.
        flow {
            UpdatePurchaseFromApiContinuation(/* repository= */ repository, /* item= */ params.item)
                .invoke(this)
        }.collect { result ->
            result.data?.let { collector.emit(Resource.Success(it)) }
            // A success result is DataResult(isFinished = true, data = true), so it yields
            // Success(true) followed by ResultFinished.
            if (result.isFinished) collector.emit(Resource.ResultFinished())
            result.error?.let {
                collector.emit(Resource.Failure(error = it))
                collector.emit(Resource.ResultFinished())
            }
        }
    }
}
