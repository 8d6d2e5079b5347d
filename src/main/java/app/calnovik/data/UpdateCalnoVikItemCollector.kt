package app.calnovik.data

import app.config.Resource
import app.model.calnovik.CalnoVikItem
import app.result.DataResult as DataState
import kotlinx.coroutines.flow.FlowCollector

// Forwards data, completion and errors of the API state as Resource events.
class
UpdateCalnoVikItemCollector(
    private val collector: FlowCollector<Resource<CalnoVikItem>>
) : FlowCollector<DataState<CalnoVikItem>> {

    // Events per state come in fixed order: Success for data, ResultFinished when finished is set,
    // then Failure plus ResultFinished.
    override suspend fun emit(
        v: DataState<CalnoVikItem>
    ) {
        v.data?.let {
           collector.emit(Resource.Success(it))
        }

        if (v.isFinished) {
            collector.emit(Resource.ResultFinished())
        }

        // Error states are not finished, so this is their only ResultFinished.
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
