/*
 * Requests the forbidden company ids for one user by wrapping userId in a request body, then
 * streams Loading(true), Success or Failure, and Loading(false) to the collector. Failure messages
 * come from the body when present, else from the HTTP status. The three caught exception types are
 * logged and become Failure, while any other exception leaves without the closing Loading(false).
 */
package company.data.repo

import app.config.Resource
import app.companyservice.api.CompanyServiceApi
import app.error.ApiError
import app.logging.AppLogger
import app.error.ErrorMapper
import com.brasalio.tahweelzahraa.feature_company.data.remote.request.GetForbiddenCompaniesRequest
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

suspend fun getForbiddenCompaniesFlow(
    collector: FlowCollector<Resource<List<Int>>>,
    api: CompanyServiceApi,
    userId: Int?,
) {
    collector.emit(Resource.Loading(true))

    try {
        // userId may be null and is passed into the request unchecked.
        val request = GetForbiddenCompaniesRequest(
            userId = userId
        )
        val response = api.getForbiddenCompanies(request)

        val basicApiResponse = response.body()
        // Both the HTTP status and the body's own successful flag must pass before Success is
        // emitted. Otherwise a Failure is emitted before Loading(false).
        if (response.isSuccessful && basicApiResponse?.successful == true) {
            // Null data from a successful body is emitted as an empty list.
            val data = basicApiResponse.data ?: emptyList()
            collector.emit(Resource.Success(data))
        } else {
            val message = basicApiResponse?.message ?: response.message()
            AppLogger.error(message)
            collector.emit(Resource.Failure(error = ErrorMapper.map(message)))
        }

    } catch (e: IOException) {
        AppLogger.error(e.message ?: "")
        collector.emit(Resource.Failure(error = ErrorMapper.map(e.message ?: "")))
    } catch (e: HttpException) {
        AppLogger.error(e.message())
        collector.emit(Resource.Failure(error = ErrorMapper.map(e.message())))
    }
    catch (e: IllegalArgumentException) {
        AppLogger.error(e.stackTraceToString())
        // The stack trace is logged in full, and the emitted error is a fixed type, not a mapped
        // message.
        collector.emit(Resource.Failure(error = ApiError.IllegalArgumentError()))
    }
    // Reached after Success, Failure or any of the three caught exceptions.
    collector.emit(Resource.Loading(false))
}
