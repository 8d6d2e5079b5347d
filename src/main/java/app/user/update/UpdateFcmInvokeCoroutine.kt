/*
 * Sends an FCM token to the user API and reports the result as a stream of Resource values: first
 * Loading(true), then Success or Failure, then Loading(false). I/O, HTTP and illegal-argument
 * exceptions are logged and turned into Failure values instead of being rethrown.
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

suspend fun FlowCollector<Resource<Boolean>>.invoke(
repository: CompanyNameRepository,
fcmToken: String,
) {
    emit(Resource.Loading(true))

    try {
        val response = repository.userApi.updateFcm(fcmToken)

        when{

            // Both checks are needed: a 2xx response whose body is null or whose successful flag
            // is not true goes to the failure branch.
            response.isSuccessful && response.body()?.successful == true -> {
                emit(Resource.Loading(false))

                emit(Resource.Success(true))
            }

            else -> {
                val data = toFailure<Boolean>(response.code(), response.errorBody())

                emit(data)
            }

        }

    } catch (e: IOException){

        Log.error(e.message.orEmpty())

        emit(Resource.Failure(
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

    // Runs after every branch and after each caught exception, so collectors see the loading state
    // end; any other exception type skips this line.
    emit(Resource.Loading(false))

}
