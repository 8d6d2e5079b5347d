/*
 * Loads profit entries from the API with no parameters and exposes them in two forms. getFromApi
 * emits one DataResult: a mapped list on success, or an ApiError on a failed response or caught
 * exception. invoke collects that flow and turns it into Resource states. A success yields
 * Loading, Success(list) and ResultFinished. A failure yields Loading, Failure and ResultFinished.
 */
package com.brasalio.tahweelzahraa.feature_profit.data.repository.repo_uc

import app.result.DataResult
import app.error.ApiError
import app.error.ErrorMapper
import app.model.Profit
import app.util.ApiUtils
import app.logging.AppLogger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import profit.remote.PurchaseApi
import retrofit2.HttpException
import java.io.IOException

/**
 * Data layer wrapper for the profit index.
 */
class IndexProfitDataLayer(private val api: PurchaseApi) {

    suspend fun getFromApi(): Flow<DataResult<List<Profit>?>> = flow {
        try {
            val response = api.getProfitData()
            // A 2xx response still counts as a failure unless the body's successful flag is true.
            if (response.isSuccessful && response.body()?.successful == true) {
                // Missing data yields an empty list, so success always carries a non-null list.
                val profits = response.body()?.data?.map { it.toProfit() } ?: emptyList()
                emit(DataResult(isFinished = true, data = profits))
                return@flow
            }
            val body = response.body()
            val errorMsg = body?.error
            val rawError = response.errorBody()?.string()
            val error = ApiUtils.mapError(response.raw().code, rawError)
            emit(DataResult(isFinished = false, error = error))
        } catch (e: IOException) {
            emit(DataResult(isFinished = false, error = ErrorMapper.map(e.message ?: "")))
        } catch (e: HttpException) {
            AppLogger.log(e.message())
            emit(DataResult(isFinished = false, error = ErrorMapper.map(e.message())))
        } catch (e: IllegalArgumentException) {
            AppLogger.log(e.stackTraceToString())
            emit(DataResult(isFinished = false, error = ApiError.UnknownServerError()))
        }
    }

    operator fun invoke(): Flow<app.config.Resource<List<app.model.Profit>>> = flow {
        emit(app.config.Resource.Loading())
        getFromApi().collect { resource ->
            resource.data?.let {
                emit(app.config.Resource.Success(it))
            }
            // Only the success path sets isFinished, so ResultFinished follows Success here. On
            // failure it is emitted after Failure instead, so each path ends with exactly one
            // ResultFinished.
            if (resource.isFinished) emit(app.config.Resource.ResultFinished())
            resource.error?.let {
                emit(app.config.Resource.Failure(error = it))
                emit(app.config.Resource.ResultFinished())
            }
        }
    }
}
