package app.calnovik.data

import app.model.calnovik.CalnoVikItem
import kotlinx.coroutines.flow.FlowCollector

// Forwards data, completion and errors of the API state as Resource events.
class
CreateCalnoVikItemCollector(
    private val collector: FlowCollector<Resource<CalnoVikItem>>
) : FlowCollector<DataState<CalnoVikItem>> {

    // One state can yield several events in order: Success for data, ResultFinished when loading
    // is set, then Failure followed by ResultFinished.
    override suspend fun emit(
        v: DataState<CalnoVikItem>
    ) {
        v.data?.let {
            collector.emit(Resource.Success(it))
        }

        // A state carrying data is emitted with loading true, so this ResultFinished follows its
        // Success.
        if (v.loading) {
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
