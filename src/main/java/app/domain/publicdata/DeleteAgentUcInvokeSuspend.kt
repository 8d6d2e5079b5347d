package app.domain.publicdata

import app.agent.model.Agent
import app.config.Resource
import app.error.ApiError
import app.error.toApiError
import app.error.toFailure
import app.logging.AppLogger
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

/**
 * Emits Loading(true), then at most one Success or Failure, then Loading(false); a reply that is
 * unsuccessful or lacks successful == true emits a Failure.
 */
internal suspend fun deleteAgentUcInvokeSuspend(
    collector: FlowCollector<Resource<String>>,
    dataLayer: DeleteAgentUc,
    agent: Agent
) {
        collector.emit(value = Resource.Loading(true))
        try {
            val res = dataLayer.source
                .deleteAgent(agent.toRequest())
            val body = res.body()
            // A null body or a false/null successful flag counts as a failure, so a Failure is
            // emitted between the loading pair.
            if (res.isSuccessful && body?.successful == true) {
                collector.emit(
                    value = Resource.Success(
                        data = (body.message ?: "تمت بنجاح")
                    )
                )
            } else {
                val errorOrPlaceHolder = body?.message ?: res.message()
                AppLogger.log(errorOrPlaceHolder)
                collector.emit(
                    value = Resource.Failure(
                        error = errorOrPlaceHolder.toApiError()
                    )
                )
            }
        } catch (e: IOException) {
            // A null IOException message becomes "" before toApiError, so the failure is still
            // emitted.
            val errorOrPlaceHolder = e.message.orEmpty()
            AppLogger.log(errorOrPlaceHolder)
            collector.emit(
                value = Resource.Failure(
                    error = errorOrPlaceHolder.toApiError()
                )
            )
        } catch (e: HttpException) {
            val errorOrPlaceHolder = e.message()
            AppLogger.log(errorOrPlaceHolder)
            collector.emit(
                value = Resource.Failure(
                    error = errorOrPlaceHolder.toApiError()
                )
            )
        } catch (e: IllegalArgumentException) {
            AppLogger.log(e.stackTraceToString())
            collector.emit(
                Resource.Failure(
                    error = ApiError.IllegalArgumentError()
                )
            )
        }
        // Runs after any of the three caught exceptions too; any other exception skips it and
        // leaves loading on.
        collector.emit(value = Resource.Loading(false))

}

operator fun DeleteAgentUc.invoke(agent: Agent) = flow { deleteAgentUcInvokeSuspend(this, this@invoke, agent) }
