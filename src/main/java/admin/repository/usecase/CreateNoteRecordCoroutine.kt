/*
 * Runs the create-note request in the collector's coroutine and reports the outcome through its
 * emits. A reply counts only if it is an HTTP success whose body also says successful. Exceptions
 * of types other than the three caught leave the function, and Loading(false) is then not emitted.
 */
package admin.repository.usecase

import app.error.ApiError
import app.logging.AppLogger
import app.error.toFailure
import app.error.toApiError
import app.config.Resource
import app.notes.NoteRecord
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

/**
 * Stores a new note: Loading(true), at most one Failure or Success (the server's message), then
 * Loading(false).
 */
internal suspend fun FlowCollector<Resource<String>>.CreateNoteRecordCoroutine(
    repository: CreateNoteRecordDataLayer,
    noteRecord: NoteRecord
) {
    emit(Resource.Loading(true))

    val data = try {
        val response = repository.api.storeNote(noteRecord.toDto())
        if (response.isSuccessful && response.body()?.successful == true) {
            // A successful reply with null data emits no Success, only the closing Loading(false).
            response.body()?.data
        } else {
            emit(toFailure(response.code(), response.errorBody()))
            null
        }
    } catch (e: IOException) {
        // A missing exception message becomes an empty string.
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
        emit(Resource.Success(data.message ?: ""))
    }
    emit(Resource.Loading(false))
}
