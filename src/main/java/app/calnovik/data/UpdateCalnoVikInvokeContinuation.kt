/*
 * Wraps the item update as a suspending flow body. It emits Loading first, then runs updateFromApi
 * inside a cold flow and turns each DataState emitted there into UI Resource values on the
 * caller's collector.
 */
package app.calnovik.data

import app.model.calnovik.CalnoVik
import app.result.DataResult as DataState
import app.config.Resource
import app.calnovik.params.UpdateCalnoVikParameter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class UpdateCalnoVikInvokeContinuation(
    private val repository: UpdateCalnoVikDataLayer,
    private val request: UpdateCalnoVikParameter,
) : suspend (FlowCollector<Resource<CalnoVik>>) -> Unit {
    // Maps data-layer states to UI resources; a failure is always followed by a finished marker.
    private class UpdateCalnoVikCollector(
        private val collector: FlowCollector<Resource<CalnoVik>>,
    ) : FlowCollector<DataState<CalnoVik>> {
        override suspend fun emit(value: DataState<CalnoVik>) {
            // A finished success yields Success and then ResultFinished; for example,
            // DataState(data = x, isFinished = true) emits Success(x), ResultFinished.
            if (value.data != null) {
                collector.emit(Resource.Success(value.data))
            }
            if (value.isFinished) {
                collector.emit(Resource.ResultFinished())
            }
            value.error?.let {
                collector.emit(Resource.Failure(error = it))
                collector.emit(Resource.ResultFinished())
            }
        }
    }

    override suspend operator fun invoke(collector: FlowCollector<Resource<CalnoVik>>) {
        // Loading always goes out before any state produced by the update.
        collector.emit(Resource.Loading())
        flow<DataState<CalnoVik>> { updateFromApi(repository, request.item) }
            .collect(UpdateCalnoVikCollector(collector))
    }
}
