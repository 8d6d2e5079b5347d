package app.user.update

import androidx.compose.ui.platform.q_2
import app.error.ApiError
import app.resource.Resource
import app.user.model.User
import app.util.failureOf
import app.util.toApiError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import yh.a_2
import java.io.IOException

/**
 * Loading(true) is always the first emission, so collectors can show progress before any network
 * call.
 */
operator fun GetUserDataLayer.invoke(userId: Int): Flow<Resource<User?>> = flow {
    try {
        emit(Resource.Loading(true))
        val res = api.getUser(userId)
        // Both the HTTP status and the body's own successful flag must pass; a null body counts as
        // failure.
        if (res.isSuccessful && res.body()?.successful == true) {
            // A missing data field yields Success(null), not Failure.
            val user = res.body()?.data?.toUser()
            emit(Resource.Success(user))
        } else {
            emit(
                failureOf<User>(res.raw().code, res.errorBody())
            )
        }
    } catch (e: IOException) {
        // A null exception message becomes an empty string before conversion.
        val msg = e.message.orEmpty()
        a_2.a.b(msg)
        emit(Resource.Failure(error = msg.toApiError()))
    } catch (e: HttpException) {
        a_2.a.b(e.message())
        emit(Resource.Failure(error = e.message().toApiError()))
    } catch (e: IllegalArgumentException) {
        a_2.a.b(q_2.M(e))
        emit(Resource.Failure(error = ApiError.IllegalArgumentError()))
    }
    // Loading is cleared whatever the outcome
    emit(Resource.Loading(false))
}
