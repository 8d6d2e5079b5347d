/*
 * Fetches provider commissions for a date-time range and streams the result as Resource values in
 * the same Loading, outcome, Loading sequence. The range is converted with toRequest and the
 * response data is mapped with toProviderCommissions. Caught network, HTTP and argument errors
 * become Failure emissions instead of thrown exceptions.
 */
package admin.repository.usecase

import app.core.models.DateTimeRange
import app.error.ApiError
import app.error.toApiError
import app.error.toFailure
import models.ProviderCommissions
import kotlinx.coroutines.flow.FlowCollector
import app.ui.UiText
import retrofit2.HttpException
import timber.log.Timber
import app.config.Resource
import java.io.IOException

internal suspend fun FlowCollector<Resource<ProviderCommissions>>.getCommissionsItems(
    dataLayer: GetCommissionsItemsDataLayer,
    requestProvider: DateTimeRange
){
    emit(Resource.Loading(true))

    val data = try {
        val response = dataLayer.api.getCommissions(
              request = requestProvider.toRequest()
        )

        if (response.isSuccessful && response.body()?.successful == true){
            response.body()?.data?.toProviderCommissions()
        }else{
            emit(toFailure<ProviderCommissions>(response.code(), response.errorBody()))
            null
        }

    }catch (  e: IOException){
        // A null exception message is passed on as an empty string, so toApiError receives a
        // non-null value.
        val message = e.message ?: ""
        Timber.e(message)
        emit(Resource.Failure(null, toApiError(message)))
        null
    }catch (  e: HttpException){
        Timber.e(e.message())
        emit(Resource.Failure(null, toApiError(e.message())))
        null
    }catch (  e: IllegalArgumentException){
        // Argument errors log the full stack trace and use a fixed default UI text instead of the
        // exception message.
        Timber.e(e.stackTraceToString())
        emit(Resource.Failure(UiText.DefaultError(), ApiError.IllegalArgumentError()))
        null
    }

    if (data != null){
        emit(Resource.Success(data = data))
    }

    emit(Resource.Loading(false))
}
