/*
 * Sends an edited event record to the repository and reports the outcome as a flow of
 * Resource<String>. The flow starts with Loading(true), then emits the server's message on success
 * or a failure. Every path that returns normally ends with Loading(false), so on success that
 * state is emitted twice.
 */
package app.eventrecord

import app.config.Resource
import app.error.toFailure
import app.eventrecord2.EventRecord
import app.error.ErrorMapper
import app.error.ApiError.IllegalArgumentError
import app.logging.AppLogger
import com.brasalio.tahweelzahraa.feature_event_record.data.remote.request.EventRecordUpdateRequest
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

internal suspend fun FlowCollector<Resource<String>>.invokeSuspend(
    repository: UpdateEventUseCase,
    eventRecord: EventRecord
) {
    emit(Resource.Loading(true))
    // Only IOException, HttpException and IllegalArgumentException are caught, and any other
    // exception leaves the flow before the closing Loading(false).
    try {
        // The status is sent in its text form, and a missing amount or price is sent as 0.0.
        val response = repository.repository.updateEventRecord(
            EventRecordUpdateRequest(
                eventId = eventRecord.id,
                responseNote = eventRecord.responseNote,
                status = eventRecord.status.text,
                amount = eventRecord.balance.amount ?: 0.0,
                price = eventRecord.balance.price ?: 0.0
            )
        )
        if (response.isSuccessful && response.body()?.successful == true) {
            // When a successful body carries no data, only the final Loading(false) is emitted. A
            // null message becomes an empty string.
            response.body()?.data?.let { dto ->
                emit(Resource.Loading(false))
                emit(Resource.Success(dto.message ?: ""))
            }
        } else
            emit(toFailure(response.raw().code, response.errorBody()))
    } catch (e: IOException) {
        val message = e.message ?: ""
        AppLogger.logError(message)
        emit(Resource.Failure(error = ErrorMapper.toApiError(message)))
    } catch (e: HttpException) {
        AppLogger.logError(e.message())
        emit(Resource.Failure(error = ErrorMapper.toApiError(e.message())))
    } catch (e: IllegalArgumentException) {
        AppLogger.logError(e.stackTraceToString())
        emit(Resource.Failure(error = IllegalArgumentError()))
    }
    // Runs after success, failure and each caught exception, so collectors can always clear their
    // loading indicator.
    emit(Resource.Loading(false))
}
