/*
 * Wraps the create-purchase call as a stream of Resource values for the caller. Collecting it
 * emits Loading, then builds a CreatePurchaseFromApiInvoke for request.item and turns each
 * ApiResult into Success, Failure or ResultFinished. The mapping matches the one used when
 * clearing purchases.
 */
package app.profit.index

import app.model.Purchase
import app.purchase.CreatePurchaseParameter
import app.config.Resource
import app.result.DataResult as ApiResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class CreatePurchaseInvoke @Inject constructor(
    private val repository: CreatePurchaseDataLayer,
    private val request: CreatePurchaseParameter
) {
    suspend operator fun invoke(): Flow<Resource<Purchase>> = flow {
        this.emit(Resource.Loading())
        // The invoker is built inside the flow builder, so request.item is read again each time
        // the flow is collected.
        CreatePurchaseFromApiInvoke(
            repository = repository,
            remoteSource = request.item
        ).invoke().let { purchase ->
            purchase.collect(CreatePurchaseCollector(this))
        }
    }

    private class CreatePurchaseCollector(
        private val downstream: FlowCollector<Resource<Purchase>>
    ) : FlowCollector<ApiResult<Purchase>> {
        public override suspend fun emit(value: ApiResult<Purchase>) {
            if (value.data != null) {
                this.downstream.emit(Resource.Success(value.data))
            }
            if (value.isFinished) {
                this.downstream.emit(Resource.ResultFinished())
            }
            // An error result emits Failure and then ResultFinished, so every failed create ends
            // with a finished signal.
            if (value.error != null) {
                this.downstream.emit(Resource.Failure(error = value.error))
                this.downstream.emit(Resource.ResultFinished())
            }
        }
    }
}
