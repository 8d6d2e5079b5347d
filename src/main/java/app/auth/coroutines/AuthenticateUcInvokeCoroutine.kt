/*
 * Sends the app version to the authenticate endpoint and turns the outcome into Resource emissions
 * on the calling collector. Loading(true) comes first, then one Success or Failure, then
 * Loading(false). IOException, HttpException and IllegalArgumentException are caught, logged and
 * mapped to a Failure, while any other exception propagates to the collector.
 */
package app.auth.coroutines

import app.auth.model.AuthenticateParameter
import app.error.ApiError
import app.error.ErrorMapper
import app.error.toFailure
import com.brasalio.tahweelzahraa.feature_auth.data.remote.request.AuthenticateRequest
import com.brasalio.tahweelzahraa.feature_auth.data.repository.repo_uc.AuthenticateUcDataLayer
import app.config.Resource
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import app.logging.AppLogger

/**
 * Sends an [AuthenticateRequest] through [AuthenticateUcDataLayer].
 *
 * Emits the loading state, then the response message as a [Resource] of [String]
 * or the failure, and finally the end of loading.
 */
suspend fun FlowCollector<Resource<String>>.invokeAuthenticate(
    dataLayer: AuthenticateUcDataLayer,
    input: AuthenticateParameter
) {

    emit(Resource.Loading(true))

    try {

        //Make a request
        val request = AuthenticateRequest(
            appVersion = input.appVersion
        )

        val res = dataLayer.apiService.authenticate(
            request
        )

        // A non-2xx response gives null here, so it reaches the failure branch, as does a body
        // whose successful flag is false.
        val data = if(res.isSuccessful) {
            res.body()
        }else null

        when {
            data != null && data.successful -> {
                val decodedData = data.data
                // A missing data payload or message becomes an empty string and is still emitted
                // as Success.
                val message = decodedData?.message ?: ""
                emit(Resource.Success(message))
            }
            else -> {
                val failure = toFailure<String>(res.code(), res.errorBody())
                emit(failure)
            }
        }

    } catch (e: IOException) {
        AppLogger.log(e.message ?: "")
        val apiError = ErrorMapper.fromMessage(e.message ?: "")
        emit(Resource.Failure(error = apiError))
    } catch (e: HttpException) {
        AppLogger.log(e.message())
        val error = e.message()
        val apiError = ErrorMapper.fromMessage(error)
        emit(Resource.Failure(error = apiError))
    } catch (e: IllegalArgumentException) {
        AppLogger.log(e.stackTraceToString())
        val apiError = ApiError.IllegalArgumentError()
        emit(Resource.Failure(error = apiError))
    }
    // This runs after both normal and caught outcomes, but an uncaught exception type skips it.
    emit(Resource.Loading(false))
}
