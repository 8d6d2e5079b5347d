/*
 * Fetches one page of event records and reports it as a flow of Resource states, and updates the
 * shared paging state so the caller knows whether more pages remain. The flow starts with
 * Loading(true), then emits a failure or the mapped records, which may be narrowed to the
 * preferred companies. Network, HTTP and argument exceptions are logged and emitted as failures.
 * After a failure the page is treated like an empty one, so paging stops.
 */
package app.eventrecord

import app.config.Resource
import app.error.toFailure
import app.eventrecord2.EventRecord
import app.eventrecord2.EventRecordParameter
import app.error.ErrorMapper
import app.error.ApiError.IllegalArgumentError
import app.logging.AppLogger
import app.paging.PagingState
import com.brasalio.tahweelzahraa.feature_event_record.data.remote.request.EventRecordListingsRequest
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

internal suspend fun FlowCollector<Resource<List<EventRecord>>>.invokeSuspend(
    repository: GetEventsUseCase,
    request: EventRecordListingsRequest,
    filter: EventRecordParameter,
    pagingState: PagingState
) {
    emit(Resource.Loading(true))

    // Every failure branch yields null, so the code below handles a failed request the same way as
    // an empty page.
    val notesDto = try {
        val response = repository.repository.getEventRecords(request)
        if (response.isSuccessful && response.body()?.successful == true) {
            response.body()?.data?.map { it.toEventRecord() }
        } else {
            emit(toFailure(response.raw().code, response.errorBody()))
            null
        }
    } catch (e: IOException) {
        val message = e.message ?: ""
        AppLogger.logError(message)
        emit(Resource.Failure(error = ErrorMapper.toApiError(message)))
        null
    } catch (e: HttpException) {
        AppLogger.logError(e.message())
        emit(Resource.Failure(error = ErrorMapper.toApiError(e.message())))
        null
    } catch (e: IllegalArgumentException) {
        AppLogger.logError(e.stackTraceToString())
        emit(Resource.Failure(error = IllegalArgumentError()))
        null
    }

    // A null or empty page ends paging, so a failed request sets endReached and then emits
    // ResultFinished, with no Success.
    if (notesDto.isNullOrEmpty()) {
        pagingState.endReached = true
    } else {
        // Only records whose company id is in the preference list are kept. When the list is
        // empty, the whole page passes through.
        val notes = if (filter.preferencesCompaniesIds.isNotEmpty()) {
            notesDto?.filter {
                filter.preferencesCompaniesIds.contains(it.company?.id)
            }
        } else {
            notesDto?.toList()
        }
        emit(Resource.Success(notes.orEmpty()))
        // A page with fewer than 150 records is the last one
        pagingState.endReached = (notesDto?.size ?: 0) < 150
        emit(Resource.Loading(isLoading = false))
    }

    // ResultFinished is emitted only once no further page should be requested.
    if (pagingState.endReached) {
        emit(Resource.ResultFinished())
    }
}
