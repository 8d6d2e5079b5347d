/*
 * Asks the backend, through the repository's API, to send a notification to the given topic and
 * reports the outcome as Resource values. A failure is emitted from inside the try and leaves the
 * result null. On success only the message text of the returned data reaches the collector.
 */
package admin.repository.usecase

import app.error.ApiError
import app.logging.AppLogger
import app.error.toFailure
import app.error.toApiError
import app.config.Resource
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

internal suspend fun FlowCollector<Resource<String>>.SendTopicNotificationInvokeCoroutine(
    repository: SendTopicNotificationDataLayer,
    topic: String
) {
    emit(Resource.Loading(true))

    val data = try {
        val response = repository.api.sendTopicNotification(topic)

        if (response.isSuccessful && response.body()?.successful == true) {
            // A successful body without data emits no result
            response.body()?.data
        } else {
            emit(toFailure(response.code(), response.errorBody()))
            null
        }
    } catch (e: IOException) {
        val message = e.message ?: ""
        AppLogger.error(message)
        emit(Resource.Failure(error = message.toApiError()))
        null
    } catch (e: HttpException) {
        AppLogger.error(e.message())
        emit(Resource.Failure(error = e.message().toApiError()))
        null
    } catch (e: IllegalArgumentException) {
        AppLogger.error(e.stackTraceToString())
        emit(Resource.Failure(error = ApiError.IllegalArgumentError()))
        null
    }

    if (data != null) {
        // A null message still counts as success; for example, data whose message is null emits
        // Success("").
        emit(Resource.Success(data.message ?: ""))
    }
    emit(Resource.Loading(false))
}
