/*
 * Creates a CalnoVik item through the repository's API and emits the outcome as a DataState to the
 * collector: mapped data on success, otherwise an error. Caught network, HTTP and argument
 * exceptions also become error states.
 */
package app.calnovik.data

import app.error.ApiError
import app.model.calnovik.CalnoVikItem
import app.result.DataResult as DataState
import app.calnovik.params.CreateCalnoVikItemParameter
import app.util.ApiUtils
import app.error.ErrorMapper
import app.logging.AppLogger
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

internal class CreateCalnoVikItemFromApiContinuation(
    private val repository: CreateCalnoVikItemDataLayer,
    private val parameter: CreateCalnoVikItemParameter
) {
    suspend operator fun invoke(collector: FlowCollector<DataState<CalnoVikItem>>) {
        try {
            // The parameter's CalnoVik id links the new item to its parent.
            val dto = parameter.item.toDto(parameter.calnoVikId)
            val response = repository.apiService.createCalnoVikItem(dto)

            // Both the HTTP status and the body's own successful flag must hold, so a 2xx reply
            // whose body reports failure takes the error branch.
            if (response.isSuccessful && response.body()?.successful == true) {
                // If the body has no data, the emitted item is null, yet the state is still marked
                // finished.
                val item = response.body()?.data?.toCalnoVikItem()
                collector.emit(DataState(data = item, isFinished = true))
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
