/*
 * Returns a cold flow that calls api.getUserProfile, stores the result through the local source's
 * user dao and reports progress as Resource values. It uses the same status check and
 * exception-to-ApiError mapping as the by-id fetch, but emits Loading(true) before the try block
 * rather than inside it.
 */
package app.user.update

import app.error.ApiError
import app.config.Resource
import app.user.model.User
import app.error.toFailure
import app.error.toApiError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import timber.log.Timber
import java.io.IOException

operator fun GetUserProfileDataLayer.invoke(): Flow<Resource<User?>> = flow {
    val dao = localSource.userDao()
    emit(Resource.Loading(true))
    try {
        val res = api.getUserProfile()
        if (res.isSuccessful && res.body()?.successful == true) {

            // Cache the profile locally before publishing it
            val user = res.body()?.data?.toUser()
            user?.let {
                // The row is written as a summary before Success is emitted, so the local copy is
                // updated first.
                dao.insertUser(it.toUserSummary())
                emit(Resource.Success(user))
            }
            emit(Resource.Loading(false))

        } else {
            emit(
                toFailure<User?>(res.raw().code, res.errorBody())
            )
        }
    } catch (e: IOException) {
        val msg = e.message.orEmpty()
        Timber.e(msg)
        emit(Resource.Failure(error = msg.toApiError()))
    } catch (e: HttpException) {
        Timber.e(e.message())
        emit(Resource.Failure(error = e.message().toApiError()))
    } catch (e: IllegalArgumentException) {
        Timber.e(e.stackTraceToString())
        emit(Resource.Failure(error = ApiError.IllegalArgumentError()))
    }
    emit(Resource.Loading(false))
}
