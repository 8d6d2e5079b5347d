/*
 * Sends the user and profile IDs from the parameter to the data source's assign call and reports
 * the outcome as one ApiResult<Boolean> emitted into the given FlowCollector. It emits true on
 * success; otherwise it emits an error built from the HTTP status and error body, or from a caught
 * exception.
 */
package app.calnovik.data

import app.error.ApiError
import app.error.ErrorMapper
import app.calnovik.params.AssignCalnoVikToCustomerParameter
import app.result.DataResult as ApiResult
import app.util.ApiUtils
import app.logging.AppLogger
import com.brasalio.tahweelzahraa.core.data.local.dto.response.BasicApiResponse
import com.brasalio.tahweelzahraa.feature_price_profile.data.remote.request.AssignCalnoVikToCustomerRequest
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

internal class AssignCalnoVikCoroutine(
    private val dataSource: AssignCalnoVikToCustomerDataLayer,
    private val request: AssignCalnoVikToCustomerParameter
) {

    suspend operator fun invoke(emit: FlowCollector<ApiResult<Boolean>>) {
        // Only the three exception types below are caught; any other exception reaches the caller
        // and nothing is emitted.
        try {
            val response = dataSource.api.assign(
                AssignCalnoVikToCustomerRequest(
                    userId = request.userId,
                    profileId = request.profileId
                )
            )

            // Both checks must pass. A 2xx reply whose body is null or flagged unsuccessful takes
            // the error branch.
            if (response.isSuccessful() && response.body()?.successful == true) {
                response.body()?.data

                emit.emit(ApiResult(data = true))
            } else {
                val code = response.raw().code
                response.body()?.error
                emit.emit(
                    ApiResult(
                        error = ApiUtils.mapError(
                            code,
                            response.errorBody()?.string()
                        )
                    )
                )
            }
        } catch (e: IOException) {
            AppLogger.log(e.message ?: "")
            emit.emit(ApiResult(error = ErrorMapper.fromMessage(e.message.orEmpty())))
        } catch (e: HttpException) {
            AppLogger.log(e.message())
            emit.emit(ApiResult(error = ErrorMapper.fromMessage(e.message())))
        } catch (e: IllegalArgumentException) {
            // Unlike the two cases above, this logs the full stack trace and emits a fixed error
            // that carries no message.
            AppLogger.log(e.stackTraceToString())
            emit.emit(ApiResult(error = ApiError.IllegalArgumentError()))
        }
    }
}
