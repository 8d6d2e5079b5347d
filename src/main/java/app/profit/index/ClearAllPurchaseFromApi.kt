/*
 * Deletes every purchase through the repository's api and reports the outcome as a cold flow of
 * ResourceState<Boolean>, which runs only when collected. A response that is successful and whose
 * body flags success emits data = true. Any other response emits an error mapped from the HTTP
 * status code and the error body text. IO, HTTP and illegal-argument exceptions are logged and
 * become error states instead of escaping the flow.
 */
package app.profit.index

import retrofit2.HttpException as ApiException
import app.util.ApiUtils
import app.error.ApiError
import app.error.ErrorMapper
import app.logging.AppLogger
import app.result.DataResult as ResourceState
import kotlinx.coroutines.flow.flow
import java.io.IOException

class ClearAllPurchaseFromApi(private val repo: ClearAllPurchaseDataLayer) {
    operator fun invoke() = flow<ResourceState<Boolean>> {
        try {
            val response = repo.api.deleteAllPurchases()

            // A 2xx response whose body lacks a true successful flag still takes the error branch.
            if (response.isSuccessful && response.body()?.successful == true) {
                emit(ResourceState(data = true))
            } else {
                val message = response.raw().code
                response.body()?.error
                val error = ApiUtils.mapError(message, response.errorBody()?.string())

                emit(
                    ResourceState(
                        error = error,
                    )
                )
            }
        } catch (e: IOException) {
            AppLogger.e(e.message.orEmpty())
            emit(
                ResourceState(
                    error = ErrorMapper.fromMessage(e.message.orEmpty())
                )
            )
        } catch (e: ApiException) {
            val message = e.message()
            AppLogger.e(message)

            emit(
                ResourceState(
                    error = ErrorMapper.fromMessage(message)
                )
            )
        } catch (e: IllegalArgumentException) {
            AppLogger.e(e.stackTraceToString())
            emit(ResourceState(error = ApiError.IllegalArgumentError()))
        }

    }
}
