package app.calnovik.data

import app.config.Resource
import app.result.DataResult
import kotlinx.coroutines.flow.FlowCollector

// Translates a network result into success, finished and failure states for the caller.
internal class CopyCalnoVikCollector(
    private val collector: FlowCollector<Resource<Boolean>>
) : FlowCollector<DataResult<Boolean>> {
    override suspend fun emit(value: DataResult<Boolean>) {
        // A finished success emits Success then ResultFinished; an error emits Failure then
        // ResultFinished, so each path ends with exactly one ResultFinished.
        value.data?.let { collector.emit(Resource.Success(it)) }
        if (value.isFinished) collector.emit(Resource.ResultFinished())
        value.error?.let {
            collector.emit(Resource.Failure(it))
            collector.emit(Resource.ResultFinished())
        }
    }
}
