/*
 * Loads the company service list from the repository's data source and reports it to a flow
 * collector as Resource values. Each call emits Loading(true) first, then one Success or Failure,
 * then Loading(false).
 */
package company.data.repo

import app.error.ApiError
import app.error.ErrorMapper
import app.logging.AppLogger
import app.config.Resource
import com.brasalio.tahweelzahraa.feature_company.domain.model.CompanyService
import retrofit2.HttpException
import java.io.IOException

class CompanyServicesContinuation(
    private val repository: GetCompanyServices,
) {
    suspend operator fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Resource<List<CompanyService>>>) {
        collector.emit(Resource.Loading(true))

        try {
            val response = repository.dataSource.indexCompanyServices()
            val body = response.body()
            // A response that is not successful, or an unsuccessful body, emits a Failure.
            if (response.isSuccessful && body != null && body.successful) {
                // A successful body whose data is null gives an empty list rather than a Failure.
                val list = body.data?.map { it.toCompanyService() } ?: emptyList()
                collector.emit(Resource.Success(list))
            } else {
                collector.emit(Resource.Failure(error = ErrorMapper.fromMessage(response.message())))
            }
        } catch (e: IOException) {
            // The failure is mapped from the exception message, or from an empty string when there
            // is none.
            AppLogger.error(e.message ?: "")
            collector.emit(Resource.Failure(error = ErrorMapper.fromMessage(e.message ?: "")))
        } catch (e: HttpException) {
            AppLogger.error(e.message())
            collector.emit(Resource.Failure(error = ErrorMapper.fromMessage(e.message())))
        } catch (e: IllegalArgumentException) {
            AppLogger.error(e.stackTraceToString())
            // Argument errors get a fixed IllegalArgumentError instead of a message-based one.
            collector.emit(Resource.Failure(error = ApiError.IllegalArgumentError()))
        }

        // Reached after a result or any of the three caught exceptions; any other exception skips
        // it.
        collector.emit(Resource.Loading(false))
    }
}
