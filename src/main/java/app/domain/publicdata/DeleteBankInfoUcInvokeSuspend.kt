package app.domain.publicdata

import app.agent.model.BankInfo
import app.config.Resource
import app.error.ApiError
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

/**
 * Same order as deleting an agent: Loading(true), at most one Success or Failure, Loading(false);
 * a rejected or unflagged reply emits no result.
 */
internal suspend fun deleteBankInfoUcInvokeSuspend(
    collector: FlowCollector<Resource<String>?>,
    dataLayer: DeleteBankInfoUcDataLayer,
    bankInfo: BankInfo
) {
        collector.emit(value = Resource.Loading(true))
        try {
            val res = dataLayer.apiService
                .deleteBankInfo(bankInfo.toRequest())
            if (res.isSuccessful) {
                val body = res.body()
                // Success needs both an HTTP success and successful == true in the body; the fixed
                // text stands in when the message is null.
                if (body?.successful == true) {
                    collector.emit(
                        value = Resource.Success(
                            value = (body.message ?: "تمت بنجاح")
                        )
                    )
                }
            }
        } catch (e: IOException) {
            // orEmpty keeps a null network message from stopping the failure emission.
            val errorOrPlaceHolder = e.message.orEmpty()
            errorOrPlaceHolder.log()
            collector.emit(
                value = Resource.Failure(
                    errorMessage = errorOrPlaceHolder.parseError(),
                    throwable = null
                )
            )
        } catch (e: HttpException) {
            val errorOrPlaceHolder = e.message()
            errorOrPlaceHolder.log()
            collector.emit(
                value = Resource.Failure(
                    errorMessage = errorOrPlaceHolder.parseError(),
                    throwable = null
                )
            )
        } catch (e: IllegalArgumentException) {
            e.stackTraceToString().log()
            collector.emit(
                Resource.Failure(
                    throwable = null,
                    errorMessage = ApiError.Unexpected()
                )
            )
        }
        // Reached after a result or a caught failure; uncaught exception types skip it.
        collector.emit(value = Resource.Loading(false))

}
