/*
 * Calls the delete API for one profile id and emits one DataState: data true only when the call
 * succeeds and the body's successful flag is true, otherwise an error. IO, HTTP and
 * illegal-argument exceptions are logged and emitted as error states instead of escaping the flow.
 */
package app.calnovik.data

import app.error.ApiError
import app.error.ErrorMapper
import app.logging.AppLogger
import app.result.DataResult as DataState
import app.util.ApiUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException

fun DeleteCalnoVikDataLayer.deleteCalnoVikFlow(
    profileId: Int
): Flow<DataState<Boolean>> = flow {
    try {
        val response = api.delete(profileId)

        if (response.isSuccessful && response.body()?.successful == true) {
            // finished is set on success so the collector emits ResultFinished.
            emit(
                DataState(
                    isFinished = true,
                    data = true
                )
            )
        } else {
            // The error is built from the raw HTTP status code and the error body text, which is
            // null when there is no error body.
            val error = ApiUtils.mapError(
                response.raw().code,
                response.errorBody()?.string()
            )

            emit(
                DataState(
                        error = error
                )
            )
        }

    } catch (e: IOException) {
        AppLogger.instance.error(e.message ?: "")
        emit(
            DataState(
                error = ErrorMapper.fromMessage(e.message ?: "")
            )
        )
    } catch (e: HttpException) {
        AppLogger.instance.error(e.message())
        emit(
            DataState(
                error = ErrorMapper.fromMessage(e.message())
            )
        )
    } catch (e: IllegalArgumentException) {
        // Only this case logs the full stack trace and maps to a fixed IllegalArgumentError
        // instead of using the exception message.
        AppLogger.instance.error(e.stackTraceToString())
        emit(
            DataState(
                error = ApiError.IllegalArgumentError()
            )
        )
    }
}
