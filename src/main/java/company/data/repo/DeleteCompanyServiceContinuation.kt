/*
 * Deletes one company service through the API and reports progress to the collector as Resource
 * values: Loading(true) first, then at most one Success or Failure, then Loading(false). Only the
 * three caught exception types become a Failure; any other exception propagates and skips the
 * closing Loading(false).
 */
package company.data.repo

import app.companyservice.api.CompanyServiceApi
import app.error.ApiError
import app.error.toApiError
import app.config.Resource
import app.config.Resource.Failure
import app.config.Resource.Loading
import app.config.Resource.Success
import com.brasalio.tahweelzahraa.feature_company.domain.model.CompanyService
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import timber.log.Timber
import java.io.IOException

internal suspend fun FlowCollector<Resource<String>>.DeleteCompanyServiceContinuation(dataSource: CompanyServiceApi, service: CompanyService) {
    emit(Loading(true))
    try {
        // The DTO conversion runs inside the try, so an IllegalArgumentException raised by it or
        // by the call lands in the last catch.
        val response = dataSource.deleteCompanyService(service.toCompanyServiceDto())
        if (response.isSuccessful && response.body()?.successful == true) {
            // Unsuccessful responses emit a Failure; empty data ends without Success or Failure,
            // only the closing Loading(false).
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
        // The full stack trace is only logged; the Failure carries a fixed IllegalArgumentError,
        // not this text.
        e.stackTraceToString().also {
            Timber.e(it)
            emit(Failure(error = ApiError.IllegalArgumentError()))
        }
    }
    emit(Loading(false))
}
