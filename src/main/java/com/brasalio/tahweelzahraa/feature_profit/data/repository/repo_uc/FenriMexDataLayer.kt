/*
 * Fetches purchases from the remote API, using the request's query map, and wraps the outcome in a
 * cold flow that emits exactly one DataResult per collection. A success carries the mapped list
 * with isFinished true. A server-side failure or one of three caught exception types carries an
 * ApiError with isFinished false. Any other exception propagates to the collector.
 */
package com.brasalio.tahweelzahraa.feature_profit.data.repository.repo_uc

import app.result.DataResult
import app.error.ApiError
import app.error.ErrorMapper
import app.model.Purchase
import app.util.ApiUtils
import app.logging.AppLogger
import com.brasalio.tahweelzahraa.feature_profit.data.remote.request.FenriMexApiRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import profit.remote.PurchaseApi
import retrofit2.HttpException
import java.io.IOException

class FenriMexDataLayer (
    private val remoteSource: PurchaseApi
) {

    suspend fun getFromApi( req: FenriMexApiRequest):Flow<DataResult<List<Purchase>?>> = flow {
        try {
            val response = remoteSource.getPurchases(req.toQueryMap())

            // Both checks must pass: a 2xx response whose body flag is not true falls through to
            // the error branch.
            if (response.isSuccessful && response.body()?.successful == true) {
                val incomes = response.body()?.data?.map { it.toPurchase() } ?: emptyList()
                emit(DataResult(isFinished = true, data = incomes))
                // Returning here keeps the error result below from also being emitted.
                return@flow
            }

            val body = response.body()
            val errorMessage = body?.error
            val rawError = response.errorBody()?.string()
            // The error comes from the raw HTTP status code plus the error body text.
            emit(DataResult(isFinished = false, error = ApiUtils.mapError(response.raw().code, rawError)))

        } catch (e: IOException) {
            // A null exception message is mapped as an empty string.
            emit(DataResult(isFinished = false, error =  ErrorMapper.map(e.message ?: "")))
        }catch (e: HttpException){
            AppLogger.log(e.message())
            emit(DataResult(isFinished = false, error =  ErrorMapper.map(e.message())))
        } catch (e:IllegalArgumentException){
            AppLogger.log(e.stackTraceToString())
            emit(DataResult(isFinished = false, error =  ApiError.UnknownServerError()))
        }
    }
}
