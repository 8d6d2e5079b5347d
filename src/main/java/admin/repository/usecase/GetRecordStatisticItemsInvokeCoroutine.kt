/*
 * Requests customer statistic records for a date range and streams the outcome as Resource values.
 * The range is turned into a request object and sent through the repository's API. Each returned
 * DTO is then mapped to CustomerStatisticRecord. Loading(true) opens every handled run and
 * Loading(false) closes it, with either Success or Failure in between.
 */
package admin.repository.usecase

import models.CustomerStatisticRecord
import app.error.ApiError
import app.logging.AppLogger
import app.error.toFailure
import app.error.toApiError
import app.core.models.DateTimeRange
import app.config.Resource
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

internal suspend fun FlowCollector<Resource<List<CustomerStatisticRecord>>>.GetRecordStatisticItemsInvokeCoroutine(
    repository: GetRecordStatisticItemsDataLayer,
    dateRange: DateTimeRange,
) {
    emit(Resource.Loading(true))

    val items: List<CustomerStatisticRecord>? = try {
        // The conversion runs inside the try, so if it throws IllegalArgumentException the caller
        // gets the generic IllegalArgumentError failure rather than an escaping exception.
        val request = dateRange.toRequest()
        val response = repository.api.getRecordStatisticItems(request)

        if (response.isSuccessful && response.body()?.successful == true) {
            // A successful body without data emits no result
            response.body()
                ?.data
                ?.let { dtos ->
                    if (dtos.isNotEmpty()) dtos.map { it.toCustomerStatisticItem() }
                    else emptyList()
                }
        } else {
            emit(toFailure(response.code(), response.errorBody()))
            null
        }
    } catch (e: IOException) {
        // A missing exception message falls back to an empty string before it is turned into an
        // ApiError.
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

    if (items != null) {
        emit(Resource.Success(items.map { it }))
    }
    emit(Resource.Loading(false))
}
