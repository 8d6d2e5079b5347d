/*
 * Sends a copy request for one CalnoVik record and reports the outcome to the calling flow
 * collector as a DataResult. Success needs both a 2xx status and a body whose successful flag is
 * true. Every other response, and any IOException, HttpException or IllegalArgumentException,
 * becomes an error result. Other exception types propagate to the flow.
 */
package app.calnovik.data

import app.error.ApiError
import app.error.ErrorMapper
import app.logging.AppLogger
import app.result.DataResult as Resource
import app.calnovik.params.CopyCalnoVikParameter
import app.util.ApiUtils
import com.brasalio.tahweelzahraa.feature_price_profile.data.remote.CalnoVikToCopyDto
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

suspend fun FlowCollector<Resource<Boolean>>.copyFromApi(
    repository: CopyCalnoVikDataLayer,
    request: CopyCalnoVikParameter
) {
    try {
        val calnoVikApi = repository.calnoVikApi
        val response = calnoVikApi.copyCalnoVik(
            CalnoVikToCopyDto(
                calnoVikId = request.calnoVikId,
                name = request.name
            )
        )
        // A 2xx response whose body is null or has successful false or null takes the else branch.
        // Retrofit sets no errorBody on a 2xx response, so errorJson is then null and the mapping
        // rests on the status alone.
        if (response.isSuccessful && response.body()?.successful == true) {
            emit(Resource(data = true, isFinished = true))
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
