/*
 * Calls repo.api.getItem for the request id and reports the outcome to the caller's collector as
 * Resource events. An inner flow makes the HTTP call. A successful response whose body reports
 * success becomes a finished result with data true. Any other response, and any caught IO, HTTP or
 * argument exception, becomes an error result. The outer collect then turns each result into
 * Success, ResultFinished, or Failure followed by ResultFinished.
 */
package app.calnovik.data

import app.config.Resource
import app.result.DataResult as DataState
import app.error.ApiError
import app.error.ErrorMapper
import retrofit2.HttpException as ApiException
import app.calnovik.params.DeleteCalnoVikItemParameter
import app.util.ApiUtils
import app.logging.AppLogger
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

internal class DeleteCalnoVikItemInvoke(
    private val repo: DeleteCalnoVikItemDataLayer,
    private val request: DeleteCalnoVikItemParameter,
) : suspend (FlowCollector<Resource<Boolean>>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Resource<Boolean>>) {
        collector.emit(Resource.Loading())

        return flow<DataState<Boolean>> {

            try{
                val apiCall = repo.api.getItem(
                    id = request.id,
                )

                if (apiCall.isSuccessful) {
                    val body = apiCall.body()
                    if (body != null) {
                        if (body.successful){
                            emit(
                                DataState(isFinished = true, data = true)
                            )
                            // Returning here skips the error mapping below, so a successful delete
                            // emits exactly one result.
                            return@flow
                        }
                    }
                }

                //response was failed...
                apiCall.body()?.error
                // Reached for a non-success HTTP code, a null body, or a body whose successful
                // flag is false. The raw status code and the error body text feed the mapping.
                val error = ApiUtils.mapError(
                    apiCall.raw().code,
                    apiCall.errorBody()?.string()
                )
                emit(DataState(error = error))
            }
            catch(e : java.io.IOException){
                AppLogger.log(e.message ?: "")
                emit(DataState(error = ErrorMapper.map(e.message ?: "")))
            }catch(e : ApiException){
                AppLogger.log(e.message())
                emit(DataState(error = ErrorMapper.map(e.message())))
            }catch(e : IllegalArgumentException){
                AppLogger.log(e.stackTraceToString())
                emit(DataState(error = ApiError.IllegalArgumentError()))
            }
        }.collect {
            val data = it.data
            if (data != null) {
                collector.emit(Resource.Success(data = data))
            }
            if (it.isFinished) {
                collector.emit(Resource.ResultFinished())
            }
            val error = it.error
            if (error != null) {
                collector.emit(Resource.Failure(error = error))
                collector.emit(Resource.ResultFinished())
            }
        }

    }
}
