package app.eventrecord

import app.eventrecord2.EventRecord
import app.logging.AppLogger
import app.config.Resource
import app.error.toFailure
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException

/**
 * The record starts as null, so a successful reply ends with Success, which may hold null; a null data
 * field also yields Success(null) without any Failure.
 */
internal fun getEventRecord(
    repository: GetEventUseCase,
    id: Int,
): Flow<Resource<EventRecord?>> = flow {
    emit(Resource.Loading(true))
    var eventRecord: EventRecord? = null
    var succeeded = false
    try {
        val response = repository.repository.showEventRecord(id)
        if (response.isSuccessful) {
            val basicResponse = response.body()
            if (basicResponse != null && basicResponse.successful) {
                val responseData = basicResponse.data
                responseData?.apply {
                    eventRecord = this.toEventRecord()
                }
                succeeded = true
            } else {
                // A 2xx reply whose body is missing or not successful is reported through the same
                // failure mapping as an HTTP error status.
                emit(toFailure(response.code(), response.errorBody()))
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
    // Success is emitted only when no Failure was emitted; every path then ends with
    // Loading(false) and ResultFinished.
    if (succeeded) emit(Resource.Success(eventRecord))
    emit(Resource.Loading(false))
    emit(Resource.ResultFinished())
}
