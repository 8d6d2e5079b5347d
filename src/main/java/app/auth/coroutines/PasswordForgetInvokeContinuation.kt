/*
 * Runs a password-forget request as a flow of Resource values: a loading start, then a success
 * with the server's message or a failure, then a loading end. Only a successful answer with data
 * stores a new token, and every other handled outcome clears it.
 */
package app.auth.coroutines

import app.auth.model.PasswordForgetParameter
import app.config.Resource
import app.error.ApiError
import app.error.ErrorMapper
import app.error.toFailure
import com.brasalio.tahweelzahraa.core.data.local.dto.response.BasicApiResponse
import com.brasalio.tahweelzahraa.feature_auth.data.remote.request.PasswordForgetRequest
import com.brasalio.tahweelzahraa.feature_auth.data.remote.response.LoginResponse
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import timber.log.Timber

internal suspend fun FlowCollector<Resource<String>>.invokeSuspend(
    params: PasswordForgetParameter,
    repository: LoginRepository,
) {
    emit(Resource.Loading(true))
    // Set only after a token is stored, so the check at the end clears the token after caught
    // exceptions and after a success without data.
    var completed = false
    try {
        val request = PasswordForgetRequest(params.email, params.mobile)
        val response = repository.authApi.passwordForget(request)
        // A body counts only with a successful HTTP status and its own successful flag set, so a
        // null body or any other answer takes the failure branch.
        val basic: BasicApiResponse<LoginResponse>? =
            if (response.isSuccessful) response.body()?.takeIf { it.successful } else null
        if (basic != null) {
            // A successful answer without data ends without a failure, only with the token cleared below
            val data = basic.data
            if (data != null) {
                repository.saveToken(data.token)
                emit(Resource.Loading(false))
                emit(Resource.Success(data.message.orEmpty()))
                completed = true
            }
        } else {
            repository.saveToken("")
            emit(toFailure(response.code(), response.errorBody()))
        }
    } catch (e: IOException) {
        val message = e.message.orEmpty()
        Timber.e(message)
        emit(Resource.Failure(error = ErrorMapper.toApiError(message)))
    } catch (e: HttpException) {
        Timber.e(e.message())
        emit(Resource.Failure(error = ErrorMapper.toApiError(e.message())))
    } catch (e: IllegalArgumentException) {
        Timber.e(e.stackTraceToString())
        emit(Resource.Failure(error = ApiError.IllegalArgumentError()))
    }
    if (!completed) {
        repository.saveToken("")
    }
    emit(Resource.Loading(false))
}
