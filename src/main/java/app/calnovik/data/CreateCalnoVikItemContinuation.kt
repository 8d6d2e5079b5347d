package app.calnovik.data

import app.config.Resource
import app.model.calnovik.CalnoVikItem
import app.calnovik.params.CreateCalnoVikItemParameter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits Loading before any API call, then relays every API state through
 * CreateCalnoVikItemCollector as Resource events.
 */
fun CreateCalnoVikItemDataLayer.createCalnoVikItemFlow(
    request: CreateCalnoVikItemParameter
): Flow<Resource<CalnoVikItem>> = flow {
    emit(Resource.Loading())

    flow { CreateCalnoVikItemFromApiContinuation(this@createCalnoVikItemFlow, request).invoke(this) }
        .collect(CreateCalnoVikItemCollector(this))
}
