/*
 * Converts one company service to its DTO, sends it to the repository's data source, and reports
 * the result as a flow of Resource<String>. Loading(true) is emitted first and Loading(false)
 * last, bracketing either a Success carrying the response message or a Failure. HTTP, IO and
 * illegal-argument exceptions are logged and become Failure, so the closing Loading(false) still
 * follows them.
 */
package company.data.repo

import app.error.ApiError
import app.error.ErrorMapper
import app.logging.AppLogger
import app.config.Resource
import com.brasalio.tahweelzahraa.feature_company.domain.model.CompanyService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.IOException
import retrofit2.HttpException as ApiException

class StoreCompanyServiceInvoke(
    private val service: CompanyService,
    private val repo: StoreCompanyService
) {
    operator fun invoke(): Flow<Resource<String>> = flow {
        emit(Resource.Loading(true))
        try {
            // The conversion sits inside try, so an IllegalArgumentException it throws is caught
            // below like one thrown by the call.
            val dto = service.toCompanyServiceDto()
            val response = repo.dataSource.storeCompanyService(dto)

            if (response.isSuccessful &&
                response.body()?.successful == true
            ) {
                // Success is emitted only when the call succeeded, the body is marked successful
                // and carries data; a failed call or unsuccessful body emits a Failure instead.
                response.body()?.data?.let { res ->
                    emit(Resource.Success(res.message ?: ""))
                }
            } else {
                // Uses the body's own message, falling back to the HTTP status message when the
                // body or its message is null.
                val message = response.body()?.message ?: response.message()
                AppLogger.e(message)
                emit(Resource.Failure(error = ErrorMapper.fromMessage(message)))
            }

        } catch (e: IOException) {
            val message = e.message.orEmpty()
            AppLogger.e(message)
            emit(Resource.Failure(error = ErrorMapper.fromMessage(message)))
        } catch (e: ApiException) {
            val message = e.message()
            AppLogger.e(message)
            emit(Resource.Failure(error = ErrorMapper.fromMessage(message)))
        } catch (e: IllegalArgumentException) {
            AppLogger.e(e.stackTraceToString())
            emit(Resource.Failure(error = ApiError.IllegalArgumentError()))
        }
        emit(Resource.Loading(false))
    }
}
