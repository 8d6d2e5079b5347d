package app.calnovik.data

import app.calnovik.params.CopyCalnoVikParameter
import app.config.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

suspend fun FlowCollector<app.resource.Resource<Boolean>>.copyCalnoVikInvoke(
    repository: CopyCalnoVikDataLayer,
    params: CopyCalnoVikParameter
) {
    // Loading is emitted first so the caller sees it before any network result.
    emit(Resource.Loading())
    flow<app.network.Resource<Boolean>> { copyFromApi(repository, params) }
        .collect(CopyCalnoVikCollector(this))
}
