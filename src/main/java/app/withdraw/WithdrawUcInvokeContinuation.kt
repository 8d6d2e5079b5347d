/*
 * Builds a withdraw request from the form in `input`, sends it through
 * `dataLayer.source.storeWithdraw` and reports progress to the collector as `Resource` values.
 * `Resource.Loading(true)` is emitted first, then a success or failure result, then
 * `Resource.Loading(false)`. Exception types other than the three caught propagate and skip that
 * final emission.
 */
package app.withdraw

import app.withdraw2.WithdrawParameter
import com.brasalio.tahweelzahraa.feature_main_customer.data.remote.request.WithdrawRequest
import app.config.Resource
import app.util.TextFormatter
import app.error.ApiError
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import app.logging.AppLogger
import app.error.ErrorMapper
import app.error.toFailure
import retrofit2.HttpException
import app.util.sanitize

internal class WithdrawUcInvokeContinuation(
    private val dataLayer: WithdrawUcDataLayer,
    private val input: WithdrawParameter
) {

    suspend operator fun invoke(collector: FlowCollector<Resource<String>>) {

        collector.emit(Resource.Loading(true))

        val form = input
        val companyHeaderData = form.companyHeader
        val companySubData = form.companySub
        val withDrawTypeData = form.withDrawType
        val cityData = form.city

        val type = TextFormatter.format(withDrawTypeData.key)

        val companyPart = when {
            companyHeaderData == null -> ""
            else -> "${companyHeaderData.id}"
        }

        val branchPart = when {
            companySubData == null -> ""
            else -> "${companySubData.id}"
        }

        // A missing city or name gives an empty part, so no dangling dash appears.
        val cityPart = cityData?.name?.let { "- $it" } ?: ""

        // The branch is left out when it reads the same as the main company
        val sl = when {
            // Two null companies both give "", so the branch is also dropped then. For example,
            // ids 5 and 5 with city Cairo give "type 5 - Cairo" before sanitizing.
            companyPart == branchPart -> "$type $companyPart $cityPart"
            else -> "$type $companyPart $branchPart $cityPart"
        }
            .sanitize()
            .replace("اخرى", "")

        // This keeps its leading space and blank slots for null parameters until `sanitize()`
        // runs.
        val clientPart = " ${form.param1Value.orEmpty()} ${form.param2Value.orEmpty()} ${form.param3Value.orEmpty()} ${form.param4Value.orEmpty()}"
            .sanitize()

        // The arguments are positional, so their order must match `WithdrawRequest`. Missing ids
        // become 0, the boolean is true only without a branch, and the raw key is sent next to the
        // formatted `sl`.
        val request = WithdrawRequest(
            companyHeaderData?.id ?: 0,
            companySubData?.id ?: 0,
            companySubData == null,
            cityData?.id,
            form.param1Value.orEmpty(),
            form.param2Value.orEmpty(),
            form.param3Value.orEmpty(),
            form.param4Value.orEmpty(),
            form.amount,
            form.note,
            withDrawTypeData.key,
            sl,
            clientPart
        )

        try {
            val response = dataLayer.source.storeWithdraw(request)

            val dto = response.body()

            when {
                response.isSuccessful && dto != null && dto.successful -> {
                    // When `data` is null, nothing is emitted here. Only the final
                    // `Loading(false)` follows.
                    dto.data?.let {
                        collector.emit(Resource.Loading(false))
                        collector.emit(Resource.Success(it.message.orEmpty()))
                    }
                }

                else -> {
                    // An unsuccessful response, a null body or a false `successful` flag all end
                    // up here.
                    collector.emit(toFailure(response.code(), response.errorBody()))
                }
            }


        }
        catch (exception: IOException) {
            val message = exception.message.orEmpty()
            AppLogger.error(message)
            collector.emit(Resource.Failure(null, ErrorMapper.map(message)))
        }
        catch (exception: HttpException) {
            AppLogger.error(exception.message())
            val message = exception.message()
            collector.emit(Resource.Failure(null, ErrorMapper.map(message)))
        }
        catch (exception: IllegalArgumentException) {
            AppLogger.error(exception.stackTraceToString())
            collector.emit(Resource.Failure(null, ApiError.IllegalArgumentError()))
        }

        // After a success this is a second `Loading(false)`.
        collector.emit(Resource.Loading(false))
    }
}
