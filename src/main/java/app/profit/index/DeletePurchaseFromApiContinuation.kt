/*
 * Calls the delete-purchase endpoint and emits one DataResult: data = true when the HTTP call
 * succeeds and the body reports success, otherwise an error. A failed response is mapped from its
 * status code and error-body text. IOException and HttpException are mapped from their messages.
 * IllegalArgumentException becomes a fixed error, and any other exception propagates to the
 * caller.
 */
package app.profit.index

import app.error.ApiError
import app.util.ApiUtils
import kotlinx.coroutines.flow.FlowCollector
import app.error.ErrorMapper
import app.result.DataResult as ApiResource
import java.io.IOException
import retrofit2.HttpException
import timber.log.Timber

internal suspend fun FlowCollector<ApiResource<Boolean>>.emitDeleteFromApi(
    dataLayer: DeletePurchaseDataLayer,
    purchaseId: Int
) {
    try {
        val response = dataLayer.api.deletePurchase(purchaseId)
        // A 2xx response whose body is missing or has successful set to false still takes the
        // error branch. Retrofit gives a null errorBody there, so mapError gets a null message.
        if (response.isSuccessful && response.body()?.successful == true) {
            emit(ApiResource(data = true))
        } else {
            val errorCode = response.raw().code
            // The body's error is read, but the mapped message comes from the error body
            response.body()?.error
            val errorMessage = response.errorBody()?.string()
            val error = ApiUtils.mapError(errorCode, errorMessage)
            emit(ApiResource(error = error))
        }
    } catch (e: IOException) {
        Timber.e(e.message ?: "")
        val error = ErrorMapper.fromMessage(e.message ?: "")
        emit(ApiResource(error = error))
    } catch (e: HttpException) {
        Timber.e(e.message())
        val error = ErrorMapper.fromMessage(e.message())
        emit(ApiResource(error = error))
    } catch (e: IllegalArgumentException) {
        Timber.e(e.stackTraceToString())
        emit(ApiResource(error = ApiError.IllegalArgumentError()))
    }
}
