/*
 * Fetches a user's price list for a company and emits one DataResult into the receiving flow
 * collector. The result is either the mapped list or an error. When the call succeeds, data that
 * is null becomes an empty list, so a successful result always carries a list. Failed responses
 * and three exception types are mapped to errors as the profile fetch does, except that an
 * IOException is not logged.
 */
package app.calnovik.data

import app.error.ApiError
import app.error.ErrorMapper
import app.result.DataResult
import model.PriceData
import com.brasalio.tahweelzahraa.feature_price_profile.data.remote.request.GetUserPriceListOfCompanyApiRequest
import java.io.IOException
import app.logging.AppLogger
import app.util.ApiUtils
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

internal suspend fun FlowCollector<DataResult<List<PriceData>>>.fetchFromApi(
    request: GetUserPriceListOfCompanyApiRequest,
    repository: GetUserPriceListOfCompanyDataLayer
) {
    try {

        // The request is turned into a query map for the API call.
        val response = repository.api.getUserPriceList(request.toQueryMap())

        if (response.isSuccessful && response.body()?.successful == true) {

            val priceDataDtoList = response.body()?.data

            // For example, two DTOs give a two-item list, and null data gives an empty list rather
            // than a null result.
            val priceDataList = priceDataDtoList?.map { it.toPriceData() }
                ?: emptyList()

            emit(
                DataResult(
                    data = priceDataList,
                    isFinished = true
                )
            )

        } else {

            val errorEntity = ApiUtils.mapError(
                response.raw().code,
                response.errorBody()?.string()
            )

            emit(
                DataResult(
                    error = errorEntity
                )
            )
        }

    } catch (e: IOException) {

        // The error is mapped from the exception message, or from an empty string when the message
        // is null, without logging.
        emit(DataResult(
            error = ErrorMapper.map(e.message.orEmpty()))
        )

    } catch (e: HttpException) {

        AppLogger.log(e.message())

        emit(DataResult(
            error = ErrorMapper.map(e.message()))
        )

    } catch (e: IllegalArgumentException) {

        AppLogger.log(e.stackTraceToString())

        emit(DataResult(
            error = ApiError.IllegalArgumentError())
        )
    }
}
