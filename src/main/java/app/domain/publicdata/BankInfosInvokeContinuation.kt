package app.domain.publicdata

import app.error.ApiError.IllegalArgumentError
import com.brasalio.tahweelzahraa.feature_public.data.remote.response.BankInfoResponse
import app.agent.model.BankInfo
import app.config.Resource
import app.error.ErrorMapper
import app.logging.AppLogger
import retrofit2.HttpException as ApiException
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Flow body of [GetBankInfosUc.invoke]: emits loading, then the bank infos or
 * a failure, then the end of loading.
 */
internal suspend fun invokeBankInfos(
    repository: GetBankInfosUc,
    collector: FlowCollector<Resource<List<BankInfo>>>
) {
    collector.emit(Resource.Loading(true))
    try {
        val res = repository.source.getBankInfos()
        // When this check fails, a Failure is emitted instead of Success.
        if (res.isSuccessful && res.body()?.successful == true) {
            val data = res.body()?.data as List<BankInfoResponse>?
            val result = data?.map { it.toBankInfo() } ?: emptyList()
            collector.emit(Resource.Success(data = result))
        } else {
            val message = res.body()?.message ?: res.message()
            AppLogger.log(message)
            collector.emit(Resource.Failure(error = ErrorMapper.toApiError(message)))
        }
    } catch (e: IOException) {
        AppLogger.log(e.message.orEmpty())
        collector.emit(Resource.Failure(error = ErrorMapper.toApiError(e.message.orEmpty())))
    } catch (e: ApiException) {
        // ApiException exposes message() as a method, unlike the IOException property above.
        AppLogger.log(e.message())
        collector.emit(Resource.Failure(error = ErrorMapper.toApiError(e.message())))
    } catch (e: IllegalArgumentException) {
        AppLogger.log(e.stackTraceToString())
        collector.emit(Resource.Failure(error = IllegalArgumentError()))
    }
    // Closes the loading state in every handled path.
    collector.emit(Resource.Loading(false))
}

operator fun GetBankInfosUc.invoke() = flow { invokeBankInfos(this@invoke, this) }
