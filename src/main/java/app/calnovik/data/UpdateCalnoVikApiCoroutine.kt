/*
 * Sends an edited CalnoVik to the API, keyed by its id, and reports the outcome to the calling
 * flow collector as a DataResult. It uses the copy request's success test, error mapping and
 * exception handling. On success it returns the server's record, converted back to a CalnoVik,
 * rather than a flag.
 */
package app.calnovik.data

import app.error.ApiError
import app.error.ErrorMapper
import app.logging.AppLogger
import app.model.calnovik.CalnoVik
import app.result.DataResult as Resource
import app.util.ApiUtils
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

suspend fun FlowCollector<Resource<CalnoVik>>.updateFromApi(
    repository: UpdateCalnoVikDataLayer,
    request: CalnoVik
) {
    try {
        val calnoVikApi = repository.calnoVikApi
        val response = calnoVikApi.updateCalnoVik(request.id, request.toDto())
        if (response.isSuccessful && response.body()?.successful == true) {
            // The data can still be null when the body has successful true but no data. The result
            // is then marked finished but carries no record.
            emit(Resource(data = response.body()?.data?.toCalnoVik(), isFinished = true))
        } else {
            val status = response.raw().code
            val error = response.body()?.error
            val errorJson = response.errorBody()?.string()
            val apiError = ApiUtils.mapError(status, errorJson)
            emit(Resource(error = apiError))
        }
    } catch (e: IOException) {
        AppLogger.instance.error(e.message ?: "")
        emit(Resource(error = ErrorMapper.map(e.message ?: "")))
    } catch (e: HttpException) {
        AppLogger.instance.error(e.message())
        emit(Resource(error = ErrorMapper.map(e.message())))
    } catch (e: IllegalArgumentException) {
        AppLogger.instance.error(e.stackTraceToString())
        emit(Resource(error = ApiError.IllegalArgumentError()))
    }
}
