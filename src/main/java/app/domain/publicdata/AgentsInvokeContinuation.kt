/*
 * Adds a call operator to GetAgentsUc that returns a cold flow, which on each collection asks the
 * use case's source for agents and passes its own collector to invokeAgents. invokeAgents maps the
 * response, or a caught exception, into Resource states emitted in a fixed order.
 */
package app.domain.publicdata

import app.error.ApiError.IllegalArgumentError
import com.brasalio.tahweelzahraa.feature_public.data.remote.response.AgentResponse
import app.agent.model.Agent
import app.config.Resource
import app.error.ErrorMapper
import app.logging.AppLogger
import retrofit2.HttpException as ApiException
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Flow body of [GetAgentsUc.invoke]: emits loading, then the agents or a
 * failure, then the end of loading.
 */
internal suspend fun invokeAgents(
    repository: GetAgentsUc,
    collector: FlowCollector<Resource<List<Agent>>>
) {
    collector.emit(Resource.Loading(true))
    try {
        val res = repository.source.getAgents()
        // A non-successful response or an unsuccessful body flag emits a Failure between the
        // loading states.
        if (res.isSuccessful && res.body()?.successful == true) {
            // A null data list gives an empty Success list, not a Failure.
            val data = res.body()?.data as List<AgentResponse>?
            val result = data?.map { it.toAgent() } ?: emptyList()
            collector.emit(Resource.Success(data = result))
        } else {
            // Prefers the body's message and falls back to the HTTP status message.
            val message = res.body()?.message ?: res.message()
            AppLogger.log(message)
            collector.emit(Resource.Failure(error = ErrorMapper.toApiError(message)))
        }
    } catch (e: IOException) {
        AppLogger.log(e.message.orEmpty())
        // A null exception message is mapped as an empty string.
        collector.emit(Resource.Failure(error = ErrorMapper.toApiError(e.message.orEmpty())))
    } catch (e: ApiException) {
        AppLogger.log(e.message())
        collector.emit(Resource.Failure(error = ErrorMapper.toApiError(e.message())))
    } catch (e: IllegalArgumentException) {
        AppLogger.log(e.stackTraceToString())
        collector.emit(Resource.Failure(error = IllegalArgumentError()))
    }
    // Runs after success and every caught exception; other exception types propagate and skip it.
    collector.emit(Resource.Loading(false))
}

/**
 * Each collection starts its own request, since the flow runs invokeAgents anew each time.
 */
operator fun GetAgentsUc.invoke() = flow { invokeAgents(this@invoke, this) }
