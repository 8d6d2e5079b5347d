/*
 * Runs one note update as a flow. It emits Loading(true), then sends the record's DTO through the
 * remote source's API. An unsuccessful reply or a caught IOException, HttpException or
 * IllegalArgumentException becomes a Failure, and a returned message becomes a Success. In those
 * cases the flow ends with Loading(false).
 */
package admin.repository.usecase

import app.notes.NoteRecord
import app.error.ErrorMapper
import app.error.toFailure
import app.error.ApiError
import app.logging.AppLogger
import app.config.Resource
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

class UpdateNoteRecordCoroutine(private val remoteSource: UpdateNoteRecordDataLayer,private val recordSource: NoteRecord) {
    suspend operator fun FlowCollector<Resource<String>>.invoke() {
        emit(Resource.Loading(true))
        // Stays null unless the reply succeeded and carried a message, which decides whether
        // Success is emitted below.
        var result : String? = null
        try {
            val noteResponse = remoteSource.api.updateNote( recordSource.toDto())
                // Both the HTTP status and the body's own successful flag must hold, so a 2xx
                // reply whose flag is false goes to the failure branch with its error body.
                if (noteResponse.isSuccessful && noteResponse.body()?.successful == true) {
                    val apiResult = noteResponse.body()
                    if (apiResult != null) {
                        result = apiResult.data?.message
                    }

                } else {
                    val errorResult =  noteResponse.errorBody()
                    emit(
                        toFailure(noteResponse.code(), errorResult)
                    )
            }
        } catch (e: IOException) {
            AppLogger.logger.error(e.message ?: "")
            emit(
                Resource.Failure(
                    error = ErrorMapper.fromMessage(e.message ?: "")
                )
                )
        } catch (e: HttpException) {
            AppLogger.logger.error(e.message())
            emit(
                Resource.Failure(
                    error = ErrorMapper.fromMessage(e.message())
                )
            )
        } catch (e: IllegalArgumentException) {
            AppLogger.logger.error(e.stackTraceToString() )
            emit(
                Resource.Failure(
                    error = ApiError.IllegalArgumentError()
                )
            )
        }
        // Success is emitted after the try block, so it appears only when no failure was emitted
        // and the body carried a non-null message.
        result?.let {
            emit(Resource.Success(it))
        }
        // Emitted last, so collectors see the outcome before the loading state is cleared.
        emit(Resource.Loading(false))
    }
}
