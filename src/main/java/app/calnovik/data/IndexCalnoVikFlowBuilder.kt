/*
 * Turns one page request into a stream of Resource states. It emits Loading, runs the page fetcher
 * inside an inner flow, and passes each fetcher result through a private collector that rewrites
 * it as Success, Failure or ResultFinished events on the outer collector.
 */
package app.calnovik.data

import app.model.calnovik.CalnoVik
import app.result.DataResult as PageResult
import app.calnovik.params.IndexCalnoVikParameter
import app.config.Resource
import com.brasalio.tahweelzahraa.feature_price_profile.data.remote.request.IndexCalnoVikApiRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class IndexCalnoVikFlowBuilder(
    private val query: IndexCalnoVikParameter,
    private val repository: IndexCalnoVikDataLayer
) : suspend (FlowCollector<Resource<List<CalnoVik>>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Resource<List<CalnoVik>>>) {

        collector.emit(Resource.Loading())

        val req = IndexCalnoVikApiRequest(page = query.page)
        val fetcher = IndexCalnoVikPageFetcher(req, repository)

        // Loading is emitted before this line, so consumers always see it ahead of any fetch
        // outcome.
        flow<PageResult<List<CalnoVik>>> { fetcher.fetch(this) }.collect(PageResultCollector(collector))
    }

    private class PageResultCollector(
        private val collector: FlowCollector<Resource<List<CalnoVik>>>
    ) : FlowCollector<PageResult<List<CalnoVik>>> {
        /**
         * Data, the finish flag and the error are checked independently, so one result can produce
         * several events, and an error always yields Failure followed by ResultFinished.
         */
        override suspend fun emit(value: PageResult<List<CalnoVik>>) {
            value.data?.let { collector.emit(Resource.Success(it)) }
            if (value.isFinished) collector.emit(Resource.ResultFinished())
            value.error?.let {
                collector.emit(Resource.Failure(it))
                collector.emit(Resource.ResultFinished())
            }
        }
    }
}
