package app.calnovik.data

import app.config.Resource
import app.model.calnovik.CalnoVikItem
import app.calnovik.params.UpdateCalnoVikItemParameter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits Loading first, then relays the API states for request.item only through
 * UpdateCalnoVikItemCollector.
 */
fun  UpdateCalnoVikItemDataLayer.updateCalnoVikItemFlow(
    request : UpdateCalnoVikItemParameter
): Flow<Resource<CalnoVikItem>> = flow {
    emit(Resource.Loading())

    flow { UpdateCalnoVikItemFromApiContinuation(this@updateCalnoVikItemFlow, request.item).invoke(this) }
        .collect(UpdateCalnoVikItemCollector(this))
}
