/*
 * Looks up one user's price at a company as a cold flow of DataResource. Each collection calls the
 * API once with the request's query map and emits one value on every handled path: finished data,
 * or an error mapped from the HTTP response or a caught exception.
 */
package app.calnovik.data

import app.result.DataResult as DataResource
import app.error.ApiError
import app.error.ErrorMapper
import app.util.ApiUtils
import app.logging.AppLogger
import com.brasalio.tahweelzahraa.feature_price_profile.data.remote.request.GetUserPriceOfCompanyApiRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException

class GetUserPriceOfCompanyApiFetch(
    private val dataLayer: GetUserPriceOfCompanyDataLayer,
    private val request: GetUserPriceOfCompanyApiRequest
) {
    fun fetch(): Flow<DataResource<Int>> {
        return flow {
            try {

                val response = dataLayer.api.getUserPrice(request.toQueryMap())
                // Both the HTTP status and the body's successful flag must hold; a 200 response
                // whose body is not successful goes to the error branch with code 200.
                if (response.isSuccessful && response.body()?.successful == true) {
                    emit(
                        DataResource(
                            isFinished = true,
                            data = (response.body()?.data?.toInt())
                        )
                    )
                } else {
                    emit(
                        DataResource(
                            error = ApiUtils.mapError(response.raw().code, response.errorBody()?.string()),
                        )
                    )
                }
            } catch (e: IOException) {
                // A null message falls back to an empty string before it is logged and mapped.
                val msg = e.message ?: ""
                AppLogger.log(msg)
                emit(
                    DataResource(
                        error = ErrorMapper.map(msg)
                    )
                )
            } catch (e: HttpException) {
                AppLogger.log(e.message())
                emit(
                    DataResource(
                        error = ErrorMapper.map(e.message())
                    )
                )
            } catch (e: IllegalArgumentException) {
                // NumberFormatException is a subclass of IllegalArgumentException, so it lands
                // here too; the full stack trace is logged, but the emitted error carries no
                // detail.
                val msg = e.stackTraceToString()
                AppLogger.log(msg)
                emit(
                    DataResource(
                        error = ApiError.IllegalArgumentError()
                    )
                )
            }
        }
    }
}
