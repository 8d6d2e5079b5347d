package app.eventrecord

import app.error.ErrorMapper
import app.logging.AppLogger
import app.config.Resource
import app.eventrecord2.EventRecordSums
import com.brasalio.tahweelzahraa.feature_event_record.data.remote.request.EventRecordListingsRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException

/**
 * Emits at most one value, Success or Failure; no Loading state is emitted. Failed statuses and
 * unsuccessful bodies emit a Failure, while errors and a null data field end the flow empty, with
 * exceptions only logged.
 */
internal fun GetEventRecordsSums(
    repository: GetEventsSumsUseCase,
    queryParams: EventRecordListingsRequest,
): Flow<Resource<EventRecordSums>> = flow {
    try {
        val response = repository.repository.getEventSums(queryParams)
        val basicResponse = response.body()
        if (response.isSuccessful && basicResponse != null && basicResponse.successful) {
            val responseData = basicResponse.data
            responseData?.apply {
                val institutions = this.toEventRecordSums()
                emit(Resource.Success(institutions))
            }
        } else {
            val message = basicResponse?.message ?: response.message()
            AppLogger.e(message)
            emit(Resource.Failure(error = ErrorMapper.fromMessage(message)))
        }
    } catch (e: IOException) {
        AppLogger.e(e.message.orEmpty())
    } catch (e: HttpException) {
        AppLogger.e(e.message())
    } catch (e: IllegalArgumentException) {
        AppLogger.e(e.stackTraceToString())
    }
}
