/*
 * Reads the stored company id for SIM slots 0 and 1 and emits them as one Success pair, with no
 * Loading or Failure.
 */
package company.data.repo

import app.config.Resource
import app.messages.SimConfigStore
import kotlinx.coroutines.flow.FlowCollector

suspend fun getSimCompanyIdsFlow(
    collector: FlowCollector<Resource<Pair<Int, Int>>>,
    store: SimConfigStore
) {
    val firstSimCompanyId = store.getSimCompanyId(0)
    val secondSimCompanyId = store.getSimCompanyId(1)

    collector.emit(Resource.Success(Pair(firstSimCompanyId, secondSimCompanyId)))
}
