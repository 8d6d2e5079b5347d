/*
 * Updates an existing CalnoVik item through the repository's API and emits the outcome as a
 * DataState to the collector: the mapped server copy on success, otherwise an error. Caught
 * network, HTTP and argument exceptions also become error states.
 */
package app.calnovik.data

import app.error.ApiError
import app.model.calnovik.CalnoVikItem
import app.result.DataResult as DataState
import app.util.ApiUtils
import app.error.ErrorMapper
import app.logging.AppLogger
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

internal class UpdateCalnoVikItemFromApiContinuation(
    private val repository: UpdateCalnoVikItemDataLayer,
    private val item: CalnoVikItem
) {
    suspend operator fun invoke(collector: FlowCollector<DataState<CalnoVikItem>>) {
        try {
            val id = item.id
            // No parent id is passed here; the item is addressed by its own id, which is given
            // separately to updateCalnoVikItem.
            val dto = item.toDto(null)
            val response = repository.apiService.updateCalnoVikItem(id, dto)

            // Success needs both a successful HTTP status and the body's successful flag; anything
            // else is mapped from the status code and the raw error body.
            if (response.isSuccessful && response.body()?.successful == true) {
                val mappedItem = response.body()?.data?.toCalnoVikItem()
                collector.emit(DataState(data = mappedItem, isFinished = true))
            } else {
                val code = response.code()
                val message = response.body()?.error
                val rawErrorBodyString = response.errorBody()?.string()
                val error = ApiUtils.mapError(code, rawErrorBodyString)
                collector.emit(DataState(error = error))
            }

        } catch (e: IOException) {
            AppLogger.e(e.message.orEmpty())
            collector.emit(DataState(error = ErrorMapper.fromMessage(e.message.orEmpty())))

        } catch (e: HttpException) {
            AppLogger.e(e.message())
            collector.emit(DataState(error = ErrorMapper.fromMessage(e.message())))

        } catch (e: IllegalArgumentException) {
            AppLogger.e(e.stackTraceToString())
            collector.emit(DataState(error = ApiError.IllegalArgumentError()))
        }
    }
}
