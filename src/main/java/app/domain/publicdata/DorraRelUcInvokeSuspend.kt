/*
 * Sends a name, mobile number and text to the use case's source and reports the result as a cold
 * Flow of Resource<String>, sending again on each collection. Unlike the delete use cases, an
 * unsuccessful reply is mapped by toFailure from the status code and error body, and the success
 * path ends the loading state before emitting its data.
 */
package app.domain.publicdata

import app.agent.model.DorraRelParameter
import app.config.Resource
import app.error.ApiError
import app.error.toApiError
import app.error.toFailure
import app.logging.AppLogger
import com.brasalio.tahweelzahraa.feature_public.data.remote.request.DorraRelRequest
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

internal suspend fun dorraRelUcInvokeSuspend(
    collector: FlowCollector<Resource<String>>,
    dorraRelParameter: DorraRelParameter,
    dataLayer: DorraRelUc
) {
        collector.emit(value = Resource.Loading(true))
        // The parameter's about field is sent as the request's message.
        val dorraRelResponse =
            DorraRelRequest(
                name = dorraRelParameter.name,
                mobile = dorraRelParameter.mobile,
                message = dorraRelParameter.about
            )
        try {
            val response =
                dataLayer.source.dorraRel(dorraRelResponse)
                val apiResponse = response.body()
            // A 2xx reply with no body, or with successful false or null, is treated as a failure.
            if (response.isSuccessful && apiResponse?.successful == true) {
                    val data = apiResponse.data
                    // a successful reply without data only ends the loading state
                    if (data != null) {
                        // On this path the emitted order is Loading(true), Loading(false),
                        // Success, then Loading(false) again at the end; a null message gives
                        // Success with an empty string.
                        collector.emit(value = Resource.Loading(false))
                        val message = data.message
                        collector.emit(value = Resource.Success(data = message ?: ""))
                    }
                } else {
                    // The Failure comes from the status code and raw error body, so the body's
                    // message field is not read here.
                    collector.emit(
                        toFailure(
                            response.code(),
                            response.errorBody()
                        ))
                }
        } catch (e: IOException) {
            // A null IOException message becomes "" so toApiError still gets a string.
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
            AppLogger.log(e.stackTraceToString())
            collector.emit(
                Resource.Failure(
                    error = ApiError.IllegalArgumentError()
                )
            )
        }
        // Reached after success, failure or any caught exception, so the loading state ends on all
        // those paths.
        collector.emit(value = Resource.Loading(false))

}

operator fun DorraRelUc.invoke(dorraRelParameter: DorraRelParameter) = flow { dorraRelUcInvokeSuspend(this, dorraRelParameter, this@invoke) }
