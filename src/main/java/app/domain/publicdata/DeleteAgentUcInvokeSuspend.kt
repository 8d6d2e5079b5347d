package app.domain.publicdata

import app.agent.model.Agent
import app.config.Resource
import app.error.ApiError
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

/**
 * Emits Loading(true), then at most one Success or Failure, then Loading(false); a reply that is
 * unsuccessful or lacks successful == true emits no result at all.
 */
internal suspend fun deleteAgentUcInvokeSuspend(
    collector: FlowCollector<Resource<String>?>,
    dataLayer: DeleteAgentUcDataLayer,
    agent: Agent
) {
        collector.emit(value = Resource.Loading(true))
        try {
            val res = dataLayer.apiService
                .deleteAgent(agent.toRequest())
            if (res.isSuccessful) {
                val body = res.body()
                // A null body or a false/null successful flag counts as no result, so only the
                // loading pair reaches the collector.
                if (body?.successful == true) {
                    collector.emit(
                        value = Resource.Success(
                            value = (body.message ?: "تمت بنجاح")
                        )
                    )
                }
            }
        } catch (e: IOException) {
            // A null IOException message becomes "" before parseError, so the failure is still
            // emitted.
            val errorOrPlaceHolder = e.message.orEmpty()
            errorOrPlaceHolder.log()
            collector.emit(
                value = Resource.Failure(
                    errorMessage = errorOrPlaceHolder.parseError(),
                    throwable = null
                )
            )
        } catch (e: HttpException) {
            val errorOrPlaceHolder = e.message()
            errorOrPlaceHolder.log()
            collector.emit(
                value = Resource.Failure(
                    errorMessage = errorOrPlaceHolder.parseError(),
                    throwable = null
                )
            )
        } catch (e: IllegalArgumentException) {
            e.stackTraceToString().log()
            collector.emit(
                Resource.Failure(
                    throwable = null,
                    errorMessage = ApiError.Unexpected()
                )
            )
        }
        // Runs after any of the three caught exceptions too; any other exception skips it and
        // leaves loading on.
        collector.emit(value = Resource.Loading(false))

}
