/*
 * Sends the ids of the given companies to the API's companies-enabled update and streams the
 * outcome as Resource values: Loading(true), at most one Success or Failure, then Loading(false).
 * A successful result carries the server's message, or an empty string when that message is null.
 * Every error text is logged with Timber before its Failure is emitted.
 */
package company.data.repo

import app.companyservice.api.CompanyServiceApi
import app.error.ApiError
import app.error.toApiError
import app.config.Resource
import app.config.Resource.Failure
import app.config.Resource.Loading
import app.config.Resource.Success
import com.brasalio.tahweelzahraa.feature_company.data.remote.request.StoreDisabledCompaniesRequest
import app.admin.model.DisableCompaniesParams
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import timber.log.Timber
import java.io.IOException

internal suspend fun FlowCollector<Resource<String>>.StoreDisabledCompaniesContinuation(dataSource: CompanyServiceApi, request: DisableCompaniesParams) {
    emit(Loading(true))
    try {
        // Only each company's id is sent, in list order; an empty companies list still makes the
        // call with no ids.
        val response = dataSource.updateCompaniesEnabled(StoreDisabledCompaniesRequest(request.companies.map { it.id }))
        if (response.isSuccessful && response.body()?.successful == true) {
            // A non-2xx response, a null body or successful == false emit a Failure; null data
            // emits nothing, so the collector only sees the two Loading values.
            response.body()?.data?.let {
                emit(Success(it.message ?: ""))
            }
        } else {
            (response.body()?.message ?: response.message()).also {
                Timber.e(it)
                emit(Failure(error = it.toApiError()))
            }
        }
    } catch (io: IOException) {
        // A null exception message becomes an empty string before it is turned into an ApiError.
        io.message.orEmpty().also {
            Timber.e(it)
            emit(Failure(error = it.toApiError()))
        }
    } catch (ae: HttpException) {
        // message() here is the HTTP status text of the failed response, not the exception's full
        // message.
        ae.message().also {
            Timber.e(it)
            emit(Failure(error = it.toApiError()))
        }
    } catch (e: IllegalArgumentException) {
        e.stackTraceToString().also {
            Timber.e(it)
            emit(Failure(error = ApiError.IllegalArgumentError()))
        }
    }
    emit(Loading(false))
}
