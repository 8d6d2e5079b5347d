/*
 * Loads one deposit by its id and reports progress to a flow collector as Resource values. The
 * order is Loading(true), then a Failure if the request fails, then Success, Loading(false) and
 * ResultFinished. A record is set only when both the HTTP status and the body's own flag report
 * success.
 */
package feature.deposit.repository

import app.error.ApiError
import domain.DepositRecord
import app.error.toFailure as errorResource
import app.error.toApiError
import kotlinx.coroutines.flow.FlowCollector
import app.logging.AppLogger
import deposit.remote.DepositApi
import app.config.Resource
import retrofit2.HttpException
import java.io.IOException

class DepositFetchCoroutine(
    private val source: DepositApi,
    private val depositId: Int
) {
    /**
     * Suspends while it emits, so it must run inside a flow that owns the collector.
     */
    suspend operator fun invoke(collector: FlowCollector<Resource<DepositRecord?>>) {
        collector.emit(Resource.Loading(true))
        var depositRecord: DepositRecord? = null

        try {
            val response = source.showDeposit(depositId)

            if (response.isSuccessful && response.body()?.successful == true) {
                // A successful response with no data leaves the record null and emits no failure.
                response.body()?.data?.let { dto ->
                    depositRecord = dto.toDepositRecord()
                }
            } else {
                val apiErr = errorResource<DepositRecord?>(response.code(), response.errorBody())
                collector.emit(apiErr)
            }

        } catch (e: IOException) {
            // A null message becomes an empty string before it is logged and mapped.
            val message = e.message ?: ""
            AppLogger.log(message)
            val err = toApiError(message)
            collector.emit(Resource.Failure(error = err))
        } catch (e: HttpException) {
            AppLogger.log(e.message())
            val err = toApiError(e.message())
            collector.emit(Resource.Failure(error = err))
        } catch (e: IllegalArgumentException) {
            AppLogger.log(e.stackTraceToString())
            val err = ApiError.IllegalArgumentError()
            collector.emit(Resource.Failure(error = err))
        }

        // Success is emitted on every path; the record stays null after a failure
        collector.emit(Resource.Success(depositRecord))
        // Loading ends only after the result, and ResultFinished is always the last emission.
        collector.emit(Resource.Loading(false))
        collector.emit(Resource.ResultFinished())
    }
}
