/*
 * Makes one create-purchase call, sending the injected Purchase as a DTO, and emits one ApiResult
 * on each handled path. A response counts as a success only when the HTTP status and the body's
 * own flag both agree. IO errors, HttpException and IllegalArgumentException are logged and become
 * error results rather than being thrown.
 */
package app.profit.index

import app.error.ApiError
import app.model.Purchase
import app.result.DataResult as ApiResult
import app.util.ApiUtils
import app.error.ErrorMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import timber.log.Timber
import java.io.IOException
import javax.inject.Inject

class CreatePurchaseFromApiInvoke @Inject constructor(
    private val repository: CreatePurchaseDataLayer,
    private val remoteSource: Purchase
) {
    suspend operator fun invoke(): Flow<ApiResult<Purchase>> = flow {
        try {
            val request = remoteSource.toPurchaseDto()
            val response = repository.api.createPurchase(request)

            // A 2xx response whose body is missing or has successful not equal to true still takes
            // the error branch.
            if (response.isSuccessful && response.body()?.successful == true) {
                val result = response.body()?.data?.toPurchase()
                this.emit(ApiResult(data = result))
            } else {
                // the body's error is read but not used for the mapping
                response.body()?.error
                // The error comes from the status code and the raw error body text, not from the
                // parsed body.
                val error = ApiUtils.mapError(response.code(), response.errorBody()?.string())
                this.emit(ApiResult(error = error))
            }
        } catch (e: IOException) {
            Timber.e(e.message.orEmpty())
            val error = ErrorMapper.toApiError(e.message.orEmpty())
            this.emit(ApiResult(error = error))
        } catch (e: HttpException) {
            Timber.e(e.message())
            val error = ErrorMapper.toApiError(e.message())
            this.emit(ApiResult(error = error))
        } catch (e: IllegalArgumentException) {
            Timber.e(e.stackTraceToString())
            this.emit(ApiResult(error = ApiError.IllegalArgumentError()))
        }
    }
}
