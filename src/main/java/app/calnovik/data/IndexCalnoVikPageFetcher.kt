/*
 * Fetches a single page of CalnoVik items from the API and reports it as one PageResult on the
 * given collector. A successful response is mapped to domain items, with a finished flag derived
 * from the pagination metadata. A failed HTTP status, a body not marked successful, or a caught
 * exception becomes an error result instead.
 */
package app.calnovik.data

import app.error.ApiError
import app.error.ErrorMapper
import app.logging.AppLogger
import app.model.calnovik.CalnoVik
import app.result.DataResult as PageResult
import app.util.ApiUtils
import com.brasalio.tahweelzahraa.feature_price_profile.data.remote.request.IndexCalnoVikApiRequest
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.io.IOException

class IndexCalnoVikPageFetcher(
    private val request: IndexCalnoVikApiRequest,
    private val repository: IndexCalnoVikDataLayer
) {
    suspend fun fetch(collector: FlowCollector<PageResult<List<CalnoVik>>>) {
        // These defaults apply when the body has no meta: with lastPage 1 and total 0, hasMore is
        // false, so the page counts as finished.
        var lastPage = 1
        var total = 0
        val page = request.page

        try {
            val currentReq = request.copy(page = page)

            val response = repository.api.getIndex(currentReq.toQueryMap())

            if (response.isSuccessful) {
                val body = response.body()
                if (body?.successful == true) {

                    val data = body.data
                    // Update pagination metadata
                    data?.meta?.let {
                        lastPage = it.lastPage
                        total = it.total
                    }

                    val list = data?.items?.map { it.toCalnoVik() } ?: emptyList()

                    // For example, page 2 with lastPage 5, 20 items and total 95 gives hasMore
                    // true, so isFinished is false; on page 5, or with an empty list, the result
                    // is finished.
                    val hasMore = page < lastPage &&
                            list.isNotEmpty() &&
                            list.size < total

                    // The flag is set once no further page is available
                    collector.emit(PageResult(data = list, isFinished = !hasMore))
                    // Returning here skips the error mapping below, which runs only when the HTTP
                    // status or the body's successful flag fails.
                    return
                }
            }

            val code = response.code()
            val errorBody = response.errorBody()?.string()
            response.body()?.error
            val error = ApiUtils.mapError(
                code,
                errorBody
            )
            collector.emit(PageResult(error = error))

        } catch (e: IOException) {
            // Only these three exception types are turned into error results; any other exception
            // propagates out of fetch.
            collector.emit(PageResult(error = ErrorMapper.toApiError(e.message.orEmpty())))
        } catch (e: HttpException) {
            AppLogger.e(e.message())
            collector.emit(PageResult(error = ErrorMapper.toApiError(e.message())))
        } catch (e: IllegalArgumentException) {
            AppLogger.e(e.stackTraceToString())
            collector.emit(PageResult(error = ApiError.IllegalArgumentError()))
        }
    }
}
