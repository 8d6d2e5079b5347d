/*
 * Turns the repository's delete flow for the request id into Resource events on the caller's
 * collector. It emits Loading first, then for each item a Success when data is present,
 * ResultFinished when the item is finished, and Failure followed by ResultFinished when it carries
 * an error.
 */
package app.calnovik.data

import app.config.Resource
import app.calnovik.params.DeleteCalnoVikParameter
import kotlinx.coroutines.flow.FlowCollector

internal class DeleteCalnoVikDataLayerInvoke(
    private val repo: DeleteCalnoVikDataLayer,
    private val request: DeleteCalnoVikParameter
) : suspend (FlowCollector<Resource<Boolean>>) -> Unit {

    override suspend operator fun invoke(collector : FlowCollector<Resource<Boolean>>){

        collector.emit(Resource.Loading())
        repo.deleteCalnoVikFlow(request.id).collect {
            val data = it.data
            if (data != null){
                collector.emit(Resource.Success(data = data))
            }
            if (it.isFinished){
                collector.emit(Resource.ResultFinished())
            }
            val error = it.error
            // An error item gets its own ResultFinished, so an item that is both finished and
            // failed yields ResultFinished twice.
            if (error != null){
                collector.emit(Resource.Failure(error = error))
                collector.emit(Resource.ResultFinished())
            }
        }

    }

}
