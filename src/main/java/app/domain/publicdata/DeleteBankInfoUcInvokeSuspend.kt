/*
 * Deletes one BankInfo through the use case's source and reports the outcome as a cold Flow of
 * Resource<String>. invoke wraps the suspend body in flow, so every collection sends a new delete
 * request built by bankInfo.toRequest().
 */
package app.domain.publicdata

import app.agent.model.BankInfo
import app.config.Resource
import app.error.ApiError
import app.error.toApiError
import app.error.toFailure
import app.logging.AppLogger
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

/**
 * Same order as deleting an agent: Loading(true), at most one Success or Failure, Loading(false);
 * a rejected or unflagged reply emits a Failure.
 */
internal suspend fun deleteBankInfoUcInvokeSuspend(
    collector: FlowCollector<Resource<String>>,
    dataLayer: DeleteBankInfoUc,
    bankInfo: BankInfo
) {
        collector.emit(value = Resource.Loading(true))
        try {
            // Only IOException, HttpException and IllegalArgumentException are caught below; any
            // other exception leaves the flow before the closing Loading(false).
            val res = dataLayer.source
                .deleteBankInfo(bankInfo.toRequest())
            val body = res.body()
            // A 2xx reply with no body, or with successful false or null, goes to the failure
            // branch; a null message in a successful body falls back to the fixed text.
            if (res.isSuccessful && body?.successful == true) {
                collector.emit(
                    value = Resource.Success(
                        data = (body.message ?: "تمت بنجاح")
                    )
                )
            } else {
                // The body's message is preferred; with no body or a null message, Retrofit's HTTP
                // status message is used instead.
                val errorOrPlaceHolder = body?.message ?: res.message()
                AppLogger.log(errorOrPlaceHolder)
                collector.emit(
                    value = Resource.Failure(
                        error = errorOrPlaceHolder.toApiError()
                    )
                )
            }
        } catch (e: IOException) {
            val errorOrPlaceHolder = e.message.orEmpty()
            AppLogger.log(errorOrPlaceHolder)
            collector.emit(
                value = Resource.Failure(
                    error = errorOrPlaceHolder.toApiError()
                )
            )
        } catch (e: HttpException) {
            val errorOrPlaceHolder = e.message()
            AppLogger.log(errorOrPlaceHolder)
            collector.emit(
                value = Resource.Failure(
                    error = errorOrPlaceHolder.toApiError()
                )
            )
        } catch (e: IllegalArgumentException) {
            // The stack trace is logged, and a fixed IllegalArgumentError is emitted instead of
            // converting a string.
            AppLogger.log(e.stackTraceToString())
            collector.emit(
                Resource.Failure(
                    error = ApiError.IllegalArgumentError()
                )
            )
        }
        collector.emit(value = Resource.Loading(false))

}

operator fun DeleteBankInfoUc.invoke(bankInfo: BankInfo) = flow { deleteBankInfoUcInvokeSuspend(this, this@invoke, bankInfo) }
