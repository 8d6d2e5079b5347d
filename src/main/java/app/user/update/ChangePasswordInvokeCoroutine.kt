/*
 * Wraps a password change in a cold Flow of Resource states: Loading(true), then at most one
 * Failure or Success, then Loading(false). The request carries the parameter's old and new
 * passwords through the repository's userApi. On success, the returned token is saved through the
 * repository.
 */
package app.user.update

import app.auth.model.ChangePasswordParameter
import app.error.toFailure
import app.error.toApiError
import app.error.ApiError
import app.logging.AppLogger
import app.config.Resource
import com.brasalio.tahweelzahraa.feature_user.data.remote.request.ChangePasswordRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException

suspend fun changePassword(
    repository: ChangePasswordUcDataLayer,
    parameter: ChangePasswordParameter
): Flow<Resource<String>> = flow {
    emit(Resource.Loading(true))
    try {
        val response = repository.userApi.changePassword(
            ChangePasswordRequest(
                oldPassword = parameter.oldPassword,
                newPassword = parameter.newPassword
            )
        )

        val body = response.body()
        // A request that was not successful, an empty body, or a body flagged unsuccessful all go
        // to toFailure with the HTTP code and error body.
        if (!response.isSuccessful || body == null || !body.successful) {
            emit(toFailure(response.code(), response.errorBody()))
            
        } else {
            body.data.let {
                if (it != null) {
                    // The token is stored before Success is emitted, so collectors reacting to
                    // Success find it saved. When data is null, neither Success nor Failure is
                    // emitted.
                    repository.saveToken(it.token)
                    emit(Resource.Success(it.message ?: "changed successfully"))
                    
                }
            }
        }
    } catch (e: IOException) {
        val message = e.message.orEmpty()
        AppLogger.logError(message)
        emit(Resource.Failure(error = toApiError(message)))
        
    } catch (e: HttpException) {
        AppLogger.logError(e.message())
        emit(Resource.Failure(error = toApiError(e.message())))
        
    } catch (e: IllegalArgumentException) {
        AppLogger.logError(e.stackTraceToString())
        emit(Resource.Failure(error = ApiError.IllegalArgumentError()))
        
    }
    // This runs after the success path and after each of the three caught exceptions.
    emit(Resource.Loading(false))
    
}
