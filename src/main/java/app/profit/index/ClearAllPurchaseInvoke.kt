/*
 * Turns the outcome of clearing all purchases into a stream of Resource values for the caller.
 * Collecting it first emits Loading, then runs ClearAllPurchaseFromApi against the repository and
 * maps each ApiResult it emits through the private collector. The outer flow's own collector is
 * passed in, so every mapped value goes straight downstream in the same coroutine.
 */
package app.profit.index

import app.config.Resource
import app.result.DataResult as ApiResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class ClearAllPurchaseInvoke(
    private val repository: ClearAllPurchaseDataLayer
) {
    suspend operator fun invoke(): Flow<Resource<Boolean>> = flow {
        this.emit(Resource.Loading())
        ClearAllPurchaseFromApi(repo = repository).invoke()
            .collect(ClearAllPurchaseInvoke.ClearAllPurchaseCollector(this))
    }

    private class ClearAllPurchaseCollector(
        private val downstream: FlowCollector<Resource<Boolean>>
    ) : FlowCollector<ApiResult<Boolean>> {
        public override suspend fun emit(value: ApiResult<Boolean>) {
            if (value.data != null) {
                this.downstream.emit(Resource.Success(value.data))
            }
            // These checks are separate ifs, so a result that carries both data and isFinished
            // emits Success and then ResultFinished.
            if (value.isFinished) {
                this.downstream.emit(Resource.ResultFinished())
            }
            // Any error is always followed by ResultFinished, so the caller can stop waiting after
            // a failure.
            if (value.error != null) {
                this.downstream.emit(Resource.Failure(error = value.error))
                this.downstream.emit(Resource.ResultFinished())
            }
        }
    }
}
