/*
 * Fetches note records through the repository's API and reports each stage to the collecting flow
 * as Resource values. A handled run emits Loading(true), then either Success with the mapped
 * records or Failure, then Loading(false).
 */
package admin.repository.usecase

import app.notes.NoteRecord
import app.error.ApiError
import app.logging.AppLogger
import app.error.toFailure
import app.error.toApiError
import app.config.Resource
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

internal suspend fun FlowCollector<Resource<List<NoteRecord>>>.GetNoteRecordsInvokeCoroutine(
    repository: GetNoteRecordsDataLayer
) {
    emit(Resource.Loading(true))

    // Null means a Failure was already emitted or the body held no data, so the Success step below
    // is skipped.
    val records: List<NoteRecord>? = try {
        val response = repository.api.getNoteRecords()

        // Both the HTTP status and the body's own successful flag must pass, so a 200 response
        // with successful false still goes to toFailure.
        if (response.isSuccessful && response.body()?.successful == true) {
            // A successful body without data emits no result
            response.body()
                ?.data
                ?.let { dtos ->
                    if (dtos.isNotEmpty()) dtos.map { it.toNoteRecord() }
                    else emptyList()
                }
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

    if (records != null) {
        emit(Resource.Success(records.map { it }))
    }
    // This is emitted after both success and handled failures, but an exception outside the three
    // caught types leaves the try without reaching it.
    emit(Resource.Loading(false))
}
