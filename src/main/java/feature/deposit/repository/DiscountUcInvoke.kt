/*
 * Submits a discount for one user and reports the outcome as Resource states, with Success
 * carrying the server's message text. Parameters are copied into a request for
 * repository.api.createDiscount. Exceptions of the three caught types become Failure states
 * instead of propagating.
 */
package feature.deposit.repository

import app.config.Resource
import app.error.ApiError
import app.error.ErrorMapper
import app.error.toFailure as apiFailure
import app.logging.AppLogger
import app.deposit.model.DiscountRequest as DiscountParams
import repository.DepositDataLayerUcs as DiscountRepository
import com.brasalio.tahweelzahraa.feature_deposit.data.remote.request.DiscountRequest
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.io.IOException

class DiscountUcInvoke(
    private val params: DiscountParams,
    private val repository: DiscountRepository,
) {

    suspend operator fun invoke(emit: FlowCollector<Resource<String>>) {
        emit.emit(Resource.Loading(true))
        val request = DiscountRequest(
            discountUserId = params.user?.id ?: 0,
            discount = params.amount,
            discountNotes = params.discountReason
        )
        try {
            val response = repository.api.createDiscount(
                request,
            )
            // A 2xx reply with successful false is treated as a failure and mapped from the status
            // code and error body.
            if (response.isSuccessful() && response.body()?.successful == true) {
                // If data is null, no Success or Failure is emitted, and only the final
                // Loading(false) follows.
                response.body()?.data?.let {
                    // Loading(false) is emitted here and again at the end, so collectors see it
                    // twice on success.
                    emit.emit(Resource.Loading(false))
                    emit.emit(Resource.Success(it.message.orEmpty()))
                }
            } else {
                emit.emit(
                    apiFailure(
                        code = response.raw().code,
                        errorBody = response.errorBody(),
                    )
                )
            }
        } catch (e:IOException) {
            AppLogger.log(e.message.orEmpty())
            emit.emit(
                Resource.Failure(
                    error = ErrorMapper.map(
                        e.message.orEmpty()
                    ),
                )
            )
        }catch (e:HttpException){
            AppLogger.log(e.message())
            emit.emit(
                Resource.Failure(
                    error = ErrorMapper.map(
                        e.message()
                    ),
                )
            )
        }catch (e:IllegalArgumentException){
            AppLogger.log(e.stackTraceToString())
            emit.emit(
                Resource.Failure(
                    error = ApiError.IllegalArgumentError(),
                )
            )
        }
        // Reached after success and after all three caught failures, but any other exception skips
        // it.
        emit.emit(Resource.Loading(false))
    }

}
