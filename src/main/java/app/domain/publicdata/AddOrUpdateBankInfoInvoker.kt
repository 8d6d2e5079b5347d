/*
 * Sends one add-or-update bank info call and turns its result into Resource values on the given
 * collector, starting with Loading(true) and ending with Loading(false). A response counts as
 * success only when HTTP succeeded and the body says successful; a missing body message falls back
 * to a fixed default on success and to the status message on failure.
 */
package app.domain.publicdata

import app.agent.model.BankInfo
import app.error.ApiError
import app.error.ErrorMapper
import app.config.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import app.logging.AppLogger
import java.io.IOException

class AddOrUpdateBankInfoInvoker(
    private val dataSource: AddOrUpdateBankInfoUc,
    private val requestBuilder: BankInfo
) {
    suspend fun invoke(scope: FlowCollector<Resource<String>>) {
        scope.emit(Resource.Loading(true))
        try {
            val response = dataSource.source.addOrUpdateBankInfo(requestBuilder.toRequest())
            if (response.isSuccessful
                && response.body()?.successful == true
            ) {
                val message = response.body()?.message ?: "تمت بنجاح"
                scope.emit(Resource.Success(message))
            } else {
                val message = response.body()?.message ?: response.message()
                AppLogger.logError(message)
                scope.emit(Resource.Failure(error = ErrorMapper.toApiError(message)))
            }
        } catch (e: IOException) {
            val message = e.message ?: ""
            AppLogger.logError(message)
            scope.emit(Resource.Failure(error = ErrorMapper.toApiError(message)))
        } catch (e: HttpException) {
            val message = e.message()
            AppLogger.logError(message)
            scope.emit(Resource.Failure(error = ErrorMapper.toApiError(message)))
        } catch (exception: IllegalArgumentException) {
            val message = exception.stackTraceToString()
            AppLogger.logError(message)
            scope.emit(Resource.Failure(error = ApiError.IllegalArgumentError()))
        }
        // Emitted after every handled outcome so the loading state is cleared; an uncaught
        // exception skips it.
        scope.emit(Resource.Loading(false))
    }
}

operator fun AddOrUpdateBankInfoUc.invoke(bankInfo: BankInfo) = flow { AddOrUpdateBankInfoInvoker(this@invoke, bankInfo).invoke(this) }
