/*
 * Loads the customer statistics list, which takes no request argument, and emits it to the
 * collector wrapped in Resource states. Each response item is mapped with toCustomerStatisticItem
 * before success is reported.
 */
package admin.repository.usecase

import app.error.ApiError
import app.error.toApiError
import app.error.toFailure
import customer.CustomerStatisticItem
import kotlinx.coroutines.flow.FlowCollector
import app.ui.UiText
import retrofit2.HttpException
import timber.log.Timber
import app.config.Resource
import java.io.IOException

internal suspend fun FlowCollector<Resource<List<CustomerStatisticItem>>>.getCustomerStatisticItems(
    dataLayer: GetCustomerStatisticItemsDataLayer
){
    emit(Resource.Loading(true))

    val data = try {
        val response = dataLayer.api.getCustomerStatistics()

        if (response.isSuccessful && response.body()?.successful == true){
            // If data is null, the safe call yields null and no Success is emitted; an empty list
            // is non-null, so it is emitted as a Success with no items.
            response.body()?.data?.map { it.toCustomerStatisticItem() }
        }else{
            emit(toFailure<List<CustomerStatisticItem>>(response.code(), response.errorBody()))
            null
        }

    }catch (  e: IOException){
        val message = e.message ?: ""
        Timber.e(message)
        emit(Resource.Failure(null, toApiError(message)))
        null
    }catch (  e: HttpException){
        Timber.e(e.message())
        emit(Resource.Failure(null, toApiError(e.message())))
        null
    }catch (  e: IllegalArgumentException){
        Timber.e(e.stackTraceToString())
        emit(Resource.Failure(UiText.DefaultError(), ApiError.IllegalArgumentError()))
        null
    }

    if (data != null){
        // emits a fresh copy of the mapped items
        emit(
            Resource.Success(data = data.map { it })
        )
    }
    // Reached after success or any caught failure, so the collector can clear its loading state;
    // exceptions of other types propagate and skip this emission.
    emit(Resource.Loading(false))
}
