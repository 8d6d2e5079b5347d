/*
 * Sends one deposit through the deposit API and turns each outcome into Resource values pushed
 * into the caller's FlowCollector, so it is meant to run inside a flow builder. Loading(true)
 * always comes first. When the call ends normally or with a caught exception, Loading(false) comes
 * last, with Success or Failure before it.
 */
package repository

import app.config.Resource
import app.deposit.model.DepositRequest
import app.error.ApiError
import app.error.ErrorMapper
import app.error.toFailure
import app.logging.AppLogger
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.io.IOException
import com.brasalio.tahweelzahraa.feature_deposit.data.remote.request.DepositRequest as DepositBody

/**
 * Sends one deposit (deposit/store) and reports its progress and outcome to the given collector.
 */
class DepositRequestUcInvoke(
    private val params: DepositRequest,
    private val repository: DepositDataLayerUcs,
) {

    suspend operator fun invoke(emit: FlowCollector<Resource<String>>) {
        emit.emit(Resource.Loading(true))
        // A missing user sends userId 0.
        val request = DepositBody(
            userId = params.user?.id ?: 0,
            amount = params.amount,
            note = params.note,
            cash = params.cash,
        )
        try {
            val response = repository.api.saveDeposit(request)
            // Both the HTTP status and the body's own successful flag must hold. Otherwise the raw
            // status code and the error body go to toFailure.
            if (response.isSuccessful && response.body()?.successful == true) {
                // If a successful reply has a null data block, only the final Loading(false)
                // follows.
                response.body()?.data?.let {
                    emit.emit(Resource.Loading(false))
                    emit.emit(Resource.Success(it.message.orEmpty()))
                }
            } else {
                emit.emit(toFailure(response.raw().code, response.errorBody()))
            }
        } catch (e: IOException) {
            AppLogger.log(e.message.orEmpty())
            emit.emit(Resource.Failure(error = ErrorMapper.map(e.message.orEmpty())))
        } catch (e: HttpException) {
            AppLogger.log(e.message())
            emit.emit(Resource.Failure(error = ErrorMapper.map(e.message())))
        } catch (e: IllegalArgumentException) {
            AppLogger.log(e.stackTraceToString())
            emit.emit(Resource.Failure(error = ApiError.IllegalArgumentError()))
        }
        // Runs after the success, failure and caught-exception paths alike, so a successful send
        // sees Loading(false) both before Success and here.
        emit.emit(Resource.Loading(false))
    }
}
