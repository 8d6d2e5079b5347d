/*
 * Fetches the ids of forbidden companies. It returns null when the call throws, the response is
 * unsuccessful or its body reports failure. Only an HttpException also emits a Failure to the
 * passed collector; the other caught errors are only logged.
 */
package company.data.repo

import app.companyservice.api.CompanyServiceApi
import com.brasalio.tahweelzahraa.feature_company.data.remote.request.GetForbiddenCompaniesRequest
import model.Company
import app.error.ErrorMapper
import app.logging.AppLogger
import app.config.Resource
import retrofit2.HttpException
import java.io.IOException

class ForbiddenCompaniesFetcher(
    private val api: CompanyServiceApi
) {
    suspend fun fetchForbiddenCompanies(mutex: kotlinx.coroutines.flow.FlowCollector<Resource<List<Company>>>): List<Int>? {
        return try {
            val response = api.getForbiddenCompanies(GetForbiddenCompaniesRequest(null))
            if (response.isSuccessful) {
                val body = response.body()
                if (body?.successful == true) {
                    // This can still be null when the body carries no data, and callers treat that
                    // the same as a failed fetch.
                    body.data
                } else null
            } else null
        } catch (e: IOException) {
            AppLogger.error(e.message ?: "")
            null
        } catch (e: HttpException) {
            AppLogger.error(e.message())
            mutex.emit(Resource.Failure(error = ErrorMapper.fromMessage(e.message())))
            null
        } catch (e: IllegalArgumentException) {
            AppLogger.error(e.stackTraceToString())
            null
        }
    }
}
