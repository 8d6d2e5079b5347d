/*
 * Deletes event records for the given days and user id and reports progress as a cold flow of
 * Resource states. Collecting starts with Loading(true) and then calls the repository. A reply
 * with data yields Success with its message, while failed replies and the three caught exception
 * types become a Failure. Each handled path ends with Loading(false).
 */
package app.eventrecord

import app.eventrecord2.EventRecordDeleteParameter
import app.logging.AppLogger
import app.config.Resource
import app.error.toFailure
import com.brasalio.tahweelzahraa.feature_event_record.data.remote.request.EventRecordDeleteRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException

internal fun deleteEventRecord(
    dataSource: DeleteEventRecordsUseCase,
    params: EventRecordDeleteParameter,
): Flow<Resource<String>> = flow {
    emit(Resource.Loading(true))
    try {
        val requestData = EventRecordDeleteRequest(params.days, params.specificUserId)
        val response = dataSource.repository.deleteEventRecord(requestData)
        // Both the HTTP status and the body's own successful flag must hold, so a null body also
        // goes to the else branch.
        if (response.isSuccessful && response.body()?.successful == true) {
            val dataResponse = response.body()?.data
            // A successful reply with null data emits neither Success nor Failure, only the
            // closing Loading(false).
            if (dataResponse != null) {
                /** Make sure That the loading state is set false */
                emit(Resource.Loading(false))
                // A null message becomes an empty string, so Success carries a non-null String.
                val message = dataResponse.message.orEmpty()
                emit(Resource.Success(message))
                emit(Resource.Loading(false))
                // Returning skips the final Loading(false) below, which was already emitted here.
                return@flow
            }
        } else {
            emit(toFailure(response.code(), response.errorBody()))
        }
    } catch (e: IOException) {
        AppLogger.e(e.message.orEmpty())
        emit(Resource.Failure(error = app.error.ErrorMapper.toApiError(e.message.orEmpty())))
    } catch (e: HttpException) {
        AppLogger.e(e.message())
        emit(Resource.Failure(error = app.error.ErrorMapper.toApiError(e.message())))
    } catch (e: IllegalArgumentException) {
        AppLogger.e(e.stackTraceToString())
        emit(Resource.Failure(error = app.error.ApiError.IllegalArgumentError()))
    }
    emit(Resource.Loading(false))
}
