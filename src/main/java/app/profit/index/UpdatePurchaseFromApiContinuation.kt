/*
 * Sends one purchase update to the API and reports the outcome as a single DataResult on the
 * collector. Success needs both an HTTP success and a body flagged successful. Any other response
 * becomes an error mapped from the status code and the error body. IO, HTTP and illegal-argument
 * exceptions are logged and emitted as error results; other exceptions propagate.
 */
package app.profit.index

import app.model.Purchase
import app.result.DataResult
import app.util.ApiUtils
import app.error.ApiError.IllegalArgumentError
import app.error.ErrorMapper
import app.logging.AppLogger
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.io.IOException

internal class UpdatePurchaseFromApiContinuation(
    private val repository: SearchRepository,
    private val item: Purchase
) {
    suspend fun invoke(collector: FlowCollector<DataResult<Boolean>>) {
        try {

            with(repository) {
                val response = api.updatePurchase(id = item.id, request = item.toPurchaseDto())
                // A null body fails this check, because null == true is false.
                if (response.isSuccessful && response.body()?.successful == true) {
                    collector.emit(DataResult(isFinished = true, data = true))
                } else {
                    // For example, a 200 whose body says successful = false still lands here, and
                    // 200 goes to mapError.
                    val code = with(response) { raw().code }
                    // The body's error is read but only the raw error body is passed on
                    val message = with(response) {
                        body()?.error
                        errorBody()?.string()
                    }

                    collector.emit(DataResult(error = ApiUtils.mapError(code, message)))
                }
            }

        } catch (io: IOException) {
            AppLogger.error(io.message.orEmpty())
            collector.emit(DataResult(error = ErrorMapper.fromMessage(message = io.message.orEmpty())))
        } catch (api: HttpException) {
            AppLogger.error(api.message())
            collector.emit(DataResult(error = ErrorMapper.fromMessage(message = api.message())))
        } catch (arg: java.lang.IllegalArgumentException) {
            AppLogger.error(arg.stackTraceToString())
            // The exception's message is not passed on; only the log keeps its stack trace.
            collector.emit(DataResult(error = IllegalArgumentError()))
        }
    }
}
