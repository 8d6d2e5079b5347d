/*
 * Fetches the disabled company ids from the company service and reports to the collector as
 * Loading(true), then Success or Failure, then Loading(false). IOException, HttpException and
 * IllegalArgumentException are logged and turned into Failure. Any other exception escapes before
 * Loading(false) is emitted.
 */
package company.data.repo

import app.config.Resource
import app.companyservice.api.CompanyServiceApi
import app.error.ApiError
import app.logging.AppLogger
import app.error.ErrorMapper
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

suspend fun getDisabledCompaniesFlow(
    collector: FlowCollector<Resource<List<Int>>>,
    api: CompanyServiceApi,
) {
    collector.emit(Resource.Loading(true))
    try {
        val response = api.getDisabledCompanyIds()

        val basicApiResponse = response.body()
        // A non-2xx response, or a body not marked successful, emits a Failure before the
        // closing Loading(false).
        if (response.isSuccessful && basicApiResponse?.successful == true) {
            // A successful body with null data still emits Success, with an empty list.
            val data = basicApiResponse.data ?: emptyList()
            collector.emit(Resource.Success(data))
        } else {
            // The body's own message wins, and the HTTP status message is used only when the body
            // or its message is null.
            val message = basicApiResponse?.message ?: response.message()
            AppLogger.error(message)
            collector.emit(Resource.Failure(error = ErrorMapper.map(message)))
        }

    } catch (e: IOException) {
        // A null exception message becomes an empty string before it is logged and mapped.
        AppLogger.error(e.message ?: "")
        collector.emit(Resource.Failure(error = ErrorMapper.map(e.message ?: "")))
    } catch (e: HttpException) {
        AppLogger.error(e.message())
        collector.emit(Resource.Failure(error = ErrorMapper.map(e.message())))
    }
    catch (e: IllegalArgumentException) {
        AppLogger.error(e.stackTraceToString())
        // This case logs the full stack trace and emits a fixed error type instead of mapping a
        // message.
        collector.emit(Resource.Failure(error =  ApiError.IllegalArgumentError()))
    }
    collector.emit(Resource.Loading(false))
}
