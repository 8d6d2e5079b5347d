/*
 * Loads one page of a user's deposits and their deposit and discount totals, and streams Loading,
 * Success, Failure and ResultFinished states to the given collector. It builds a request from
 * params, sends it through repository.api.listDeposits and folds the reply into a DepositSummary.
 * Each call that returns normally writes the shared PagingState, so the caller's next page request
 * depends on this result.
 */
package feature.deposit.repository

import app.config.Resource
import app.error.ApiError
import app.error.ErrorMapper
import app.error.toFailure as apiFailure
import app.logging.AppLogger
import domain.DepositRecord
import repository.DepositDataLayerUcs as DepositListingsRepository
import com.brasalio.tahweelzahraa.feature_deposit.data.remote.request.DepositListingsRequest
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.io.IOException

class DepositListingsUcInvoke(
    private val params: DepositListingsParams,
    private val repository: DepositListingsRepository,
    private val paging: PagingState,
) {

    suspend operator fun invoke(emit: FlowCollector<Resource<DepositSummary>>) {
        emit.emit(Resource.Loading(true))
        // Stays null on every failure path, which later marks paging as finished.
        var items: List<DepositRecord>? = null
        var summary = DepositSummary()

        val dateRange = params.dateRange.toRequest()
        val request = DepositListingsRequest(
            discountUserId = params.userId,
            dateFilter = dateRange,
            search = params.search,
            pageNumber = params.page,
        )

        try {
            val response = repository.api.listDeposits(request)
            // Both the HTTP status and the body's successful flag must pass. A 2xx reply with
            // successful false goes through the failure branch with its status code.
            if (response.isSuccessful() && response.body()?.successful == true) {
                response.body()?.data?.let { data ->
                    summary = summary.copy(
                        sumDeposit = data.sumDeposit,
                        sumDiscount = data.sumDiscount,
                    )
                    // A null item list becomes an empty list, which below ends paging without
                    // emitting Success.
                    items = data.items.orEmpty().map { it.toDepositRecord() }
                }
            } else {
                emit.emit(
                    apiFailure(
                        code = response.raw().code,
                        errorBody = response.errorBody(),
                    )
                )
            }
        } catch (e: IOException) {
            AppLogger.log(e.message.orEmpty())
            emit.emit(
                Resource.Failure(
                    error = ErrorMapper.map(
                        e.message.orEmpty()
                    ),
                )
            )
        } catch (e: HttpException) {
            AppLogger.log(e.message())
            emit.emit(
                Resource.Failure(
                    error = ErrorMapper.map(
                        e.message()
                    ),
                )
            )
        } catch (e: IllegalArgumentException) {
            // The full stack trace is logged, but the emitted error is a fixed type that carries
            // no message.
            AppLogger.log(e.stackTraceToString())
            emit.emit(
                Resource.Failure(
                    error = ApiError.IllegalArgumentError(),
                )
            )
        }

        when {
            // Failures and empty pages both end paging, so a Failure is followed by
            // ResultFinished.
            items.isNullOrEmpty() -> paging.isLastPage = true
            else -> {
                // Fewer than 150 items marks the last page: 149 items sets true, while 150 leaves
                // paging open.
                paging.isLastPage = items.size < 150
                emit.emit(Resource.Success(summary.copy(items = items)))
                emit.emit(Resource.Loading(false))
            }
        }

        if (paging.isLastPage) {
            emit.emit(Resource.ResultFinished())
        }
    }

}
