/*
 * Deletes a note record through the data layer's api and reports to the Flow collector as Resource
 * values: Loading(true) first, then at most one Failure or Success, then Loading(false) after
 * every caught outcome.
 */
package admin.repository.usecase

import app.error.ApiError
import app.error.toApiError
import app.error.toFailure
import app.notes.NoteRecord
import kotlinx.coroutines.flow.FlowCollector
import app.ui.UiText
import retrofit2.HttpException
import timber.log.Timber
import app.config.Resource
import java.io.IOException

internal suspend fun FlowCollector<Resource<String>>.deleteNoteRecord(
    dataLayer: DeleteNoteRecordDataLayer,
    requestProvider: NoteRecord
){
    emit(Resource.Loading(true))

    val data = try {
        val response = dataLayer.api.delete(
            request = requestProvider.toDto()
        )

        // Both the HTTP status and the body's own successful flag must hold; a null body fails
        // this check, and toFailure then builds a Failure from the status code and error body.
        if (response.isSuccessful && response.body()?.successful == true){
            response.body()?.data
        }else{
            emit(
                toFailure<String>(response.code(), response.errorBody())
            )
            null
        }

    }catch (  e: IOException){
        val message = e.message ?: ""
        Timber.e(message)
        emit(Resource.Failure(null, toApiError(message)))
        null
    }catch (  e: HttpException){
        Timber.e(e.message())
        emit(Resource.Failure(null, toApiError(e.message())))
        null
    }catch (  e: IllegalArgumentException){
        Timber.e(e.stackTraceToString())
        emit(Resource.Failure(UiText.DefaultError(), ApiError.IllegalArgumentError()))
        null
    }

    // A successful call whose body carries null data emits neither Success nor Failure, only the
    // closing Loading(false).
    if (data != null){
        emit(
            Resource.Success(data = data.message ?: "")
        )
    }
    emit(Resource.Loading(false))
}
