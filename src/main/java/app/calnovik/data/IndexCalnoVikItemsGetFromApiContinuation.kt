/*
 * Fetches the items for one profile from the remote API and emits a DataResult for the outcome. On
 * success it emits mapped items; on HTTP, network or argument failures it emits an error instead,
 * so callers receive errors as values, not exceptions.
 */
package app.calnovik.data

import app.error.ApiError.IllegalArgumentError
import app.model.calnovik.CalnoVikItem
import app.calnovik.params.IndexCalnoVikItemsParameter
import app.util.ApiUtils
import app.error.ErrorMapper
import app.logging.AppLogger
import app.result.DataResult as ApiResult
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

internal class IndexCalnoVikItemsGetFromApiContinuation(
    private val dataLayer: IndexCalnoVikItemsDataLayer,
    private val parameter: IndexCalnoVikItemsParameter
) {
    suspend operator fun invoke(collector: FlowCollector<ApiResult<List<CalnoVikItem>>>) {
        try {
            val response = dataLayer.a.indexCalnoVikItems(
                profileId = parameter.profileId
            )
            // A response counts as failed when the HTTP status is not 2xx, or when the body or its
            // successful flag is absent or false. For example, status 200 with successful=false is
            // mapped using code 200.
            if(!response.isSuccessful || response.body()?.successful != true) {
                collector.emit(
                    value = ApiResult(
                        error = ApiUtils.mapError(
                            response.raw().code,
                            response.errorBody()?.string()
                        )
                    )
                )
                return
            }

            // A null data field becomes an empty list. isFinished makes the collector emit
            // ResultFinished after Success.
            collector.emit(
                value = ApiResult(
                    data = response
                        .body()
                        ?.data
                        ?.map { it.toCalnoVikItem() }
                        ?: emptyList(),
                    isFinished = true
                )
            )

        } catch (t: IOException) {
            // A network failure has no status code. A null message is passed on as an empty
            // string.
            collector.emit(
                value = ApiResult(
                    error = ErrorMapper.fromMessage(t.message ?: "")
                )
            )
        } catch (e: HttpException) {
            AppLogger.logError(e.message())
            collector.emit(
                value = ApiResult(
                    error = ErrorMapper.fromMessage(e.message())
                )
            )
        } catch (e: IllegalArgumentException) {
            // The full stack trace is logged, but the caller receives only a generic
            // IllegalArgumentError.
            AppLogger.logError(e.stackTraceToString())
            collector.emit(
                value = ApiResult(
                    error = IllegalArgumentError()
                )
            )
        }
    }
}
