/*
 * Stores the companies forbidden for one user through the API, sending that user's id with the
 * companies' ids, and streams the outcome as Resource values. The collector sees Loading(true),
 * then at most one Success or Failure, then Loading(false). Only IOException, HttpException and
 * IllegalArgumentException are turned into a Failure; any other exception ends the flow without
 * the closing Loading(false).
 */
package company.data.repo

import app.companyservice.api.CompanyServiceApi
import app.error.ApiError
import app.error.toApiError
import app.config.Resource
import app.config.Resource.Failure
import app.config.Resource.Loading
import app.config.Resource.Success
import com.brasalio.tahweelzahraa.feature_company.data.remote.request.StoreForbiddenCompaniesRequest
import company.domain.model.ForbiddenCompanies
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import timber.log.Timber
import java.io.IOException

internal suspend fun FlowCollector<Resource<String>>.StoreForbiddenCompaniesContinuation(dataSource: CompanyServiceApi, request: ForbiddenCompanies) {
    emit(Loading(true))
    try {
        // The request is built inside the try, so an IllegalArgumentException raised while
        // building it or by the call becomes IllegalArgumentError.
        val response = dataSource.storeForbiddenCompanies(StoreForbiddenCompaniesRequest(request.user.id, request.companies.map { it.id }))
        if (response.isSuccessful && response.body()?.successful == true) {
            // A failed status, null body or false successful flag emits a Failure; only null data
            // emits nothing, so callers must treat a bare Loading(false) as no result.
            response.body()?.data?.let { emit(Success(it.message ?: "")) }
        } else {
            (response.body()?.message ?: response.message()).also {
                Timber.e(it)
                emit(Failure(error = it.toApiError()))
            }
        }
    } catch (io: IOException) {
        io.message.orEmpty().also {
            Timber.e(it)
            emit(Failure(error = it.toApiError()))
        }
    } catch (ae: HttpException) {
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
