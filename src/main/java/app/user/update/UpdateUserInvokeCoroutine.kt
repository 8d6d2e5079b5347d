/*
 * Sends the edited user from a search query to the user API, stores the user the server returns in
 * the local database, and reports progress as Resource values whose success payload is the
 * server's message. Errors are mapped to Failure in the same way as in the token update.
 */
package app.user.update

import app.error.ErrorMapper
import app.error.toFailure
import app.error.ApiError
import app.logging.AppLogger as Log
import app.config.Resource
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.io.IOException

suspend fun FlowCollector<Resource<String>>.invoke(
    repository: PurchaseSearchRepository,
    query: PurchaseSearchQuery

) {

    // Update in local
    val dao = repository.database.userDao()

    emit(Resource.Loading(true))

    try {
        // Runs inside the try block, so an IllegalArgumentException thrown while converting the
        // user ends as an IllegalArgumentError failure.
        val request = query.user.toUserDto()

        val response = repository.userApi.updateUser(request)

        when {

            response.isSuccessful && response.body()?.successful == true -> {

                // The local row is written only when the body's data maps to a user; without data,
                // Success is still emitted and the cache stays unchanged.
                response.body()?.let { body ->

                    body.data?.toUser()?.let { updatedUser ->

                        dao.insertUser(updatedUser.toUserSummary())

                    }

                    emit(Resource.Loading(false))

                    // A null message becomes an empty string, so the success payload is never
                    // null.
                    emit(Resource.Success(body.message.orEmpty()))

                }

            }

            else -> {
                val data = toFailure<String>(response.code(), response.errorBody())

                emit(data)
            }

        }

    } catch (e: IOException){

        Log.error(e.message.orEmpty())

        emit(
            Resource.Failure(
                error = ErrorMapper.toApiError(e.message.orEmpty())
            ))

    } catch (e: HttpException){

        Log.error(e.message())

        emit(Resource.Failure(
            error = ErrorMapper.toApiError(e.message())
        ))


    } catch (e: IllegalArgumentException) {

        Log.error(e.stackTraceToString())

        emit(Resource.Failure(error = ApiError.IllegalArgumentError()))


    }

    emit(Resource.Loading(false))

}
