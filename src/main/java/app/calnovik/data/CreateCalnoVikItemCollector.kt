package app.calnovik.data

import app.config.Resource
import app.model.calnovik.CalnoVikItem
import app.result.DataResult as DataState
import kotlinx.coroutines.flow.FlowCollector

// Forwards data, completion and errors of the API state as Resource events.
class
CreateCalnoVikItemCollector(
    private val collector: FlowCollector<Resource<CalnoVikItem>>
) : FlowCollector<DataState<CalnoVikItem>> {

    // One state can yield several events in order: Success for data, ResultFinished when finished
    // is set, then Failure followed by ResultFinished.
    override suspend fun emit(
        v: DataState<CalnoVikItem>
    ) {
        v.data?.let {
            collector.emit(Resource.Success(it))
        }

        // A state carrying data is emitted finished, so this ResultFinished follows its Success.
        if (v.isFinished) {
            collector.emit(Resource.ResultFinished())
        }

        v.error?.let { err ->
            collector.emit(
                Resource.Failure(
                    error = err
                )
            )
            collector.emit(Resource.ResultFinished())
        }
    }
}
