/*
 * Turns a date range into a stream of UI states: it emits Loading, asks the data layer for
 * purchases between params.dateFrom and params.dateTo, and maps each result it returns onto the
 * caller's collector.
 */
package app.profit.index

import app.model.Purchase
import app.purchase.FenriMexParameter
import app.config.Resource
import com.brasalio.tahweelzahraa.feature_profit.data.repository.repo_uc.FenriMexDataLayer
import com.brasalio.tahweelzahraa.feature_profit.data.remote.request.FenriMexApiRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal class FenriMexInvokeContinuation(
    private val remoteSource: FenriMexDataLayer,
    private val params: FenriMexParameter
) {
    suspend fun invoke(
        collector: FlowCollector<Resource<List<Purchase>>>
    ) {
        // Loading is emitted before the fetch starts, so the collector always sees it first.
        collector.emit(Resource.Loading())
        remoteSource.getFromApi(
            FenriMexApiRequest(
                dateFrom = params.dateFrom,
                dateTo = params.dateTo
            )
        ).collect { result ->
            result.data?.let { collector.emit(Resource.Success(it)) }
            // One result can emit several states in this order: Success for its data,
            // ResultFinished if finished, then Failure and ResultFinished for an error.
            if (result.isFinished) collector.emit(Resource.ResultFinished())
            result.error?.let {
                collector.emit(Resource.Failure(error = it))
                collector.emit(Resource.ResultFinished())
            }
        }
    }
}
