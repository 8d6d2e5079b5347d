/*
 * Returns a cold flow that fetches one user by id through the layer's api and reports the outcome
 * as Resource values: Loading(true), then Success or a mapped Failure, then Loading(false).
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

operator fun GetUserDataLayer.invoke(userId: Int): Flow<Resource<User?>> = flow {
    try {
        emit(Resource.Loading(true))
        val res = api.getUser(userId)
        // Both the HTTP status and the body's own successful flag must pass; a 2xx reply with
        // successful false goes to toFailure with the raw status code.
        if (res.isSuccessful && res.body()?.successful == true) {
            // A missing data field gives Success(null) rather than a failure.
            val user = res.body()?.data?.toUser()
            emit(Resource.Success(user))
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
    // Loading is cleared whatever the outcome
    emit(Resource.Loading(false))
}
