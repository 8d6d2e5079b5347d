/*
 * Emits Loading first, then runs copyFromApi in an inner flow whose DataResult values
 * CopyCalnoVikCollector turns into this flow's Resource states.
 */
package app.calnovik.data

import app.calnovik.params.CopyCalnoVikParameter
import app.config.Resource
import app.result.DataResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun copyCalnoVikInvoke(
    repository: CopyCalnoVikDataLayer,
    params: CopyCalnoVikParameter
): Flow<Resource<Boolean>> = flow {
    emit(Resource.Loading())
    flow<DataResult<Boolean>> { copyFromApi(repository, params) }
        .collect(CopyCalnoVikCollector(this))
}
