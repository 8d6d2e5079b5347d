/*
 * Deletes a user on the server and, only after the server confirms, from the local database
 * through the repository's userDao, reporting progress as a Flow of Resource states. Network, HTTP
 * and argument errors are logged and turned into Failure.
 */
package app.user.update

import app.error.toFailure
import app.error.toApiError
import app.error.ApiError
import app.logging.AppLogger
import app.config.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException

suspend fun deleteUser(
    repository: DeleteUserDataLayer,
    userId: Int
): Flow<Resource<String>> = flow {
    val userDao = repository.local.userDao()
    emit(Resource.Loading(true))
    try {

        val response = repository.userApi.deleteUser(userId)
        val body = response.body()
        if (!response.isSuccessful || body == null || !body.successful) {
            emit(toFailure(response.code(), response.errorBody()))
            
        } else {
            // The local row is removed only after the server reports success, so a failed request
            // leaves the stored user in place. On success, Loading(false) is emitted here and
            // again at the end.
            userDao.deleteUser(userId)
            emit(Resource.Loading(false))
            emit(Resource.Success(body.message ?: ""))
            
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
    emit(Resource.Loading(false))
    
}
