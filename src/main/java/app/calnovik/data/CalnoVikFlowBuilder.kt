/*
 * Turns one fetch of a profile into a stream of Resource states for a flow collector. Invoking it
 * first emits Loading. It then runs an inner flow whose producer calls the repository's API and
 * emits a single DataResult. CalnoVikEmitter translates that DataResult into Success,
 * ResultFinished or Failure on the outer collector. IOException, HttpException and
 * IllegalArgumentException become error results, and any other exception propagates to the caller.
 */
package app.calnovik.data

import app.error.ApiError
import app.logging.AppLogger
import app.error.ErrorMapper
import app.model.calnovik.CalnoVik
import app.calnovik.params.GetCalnoVikParameter
import app.config.Resource
import app.result.DataResult
import app.util.ApiUtils
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

/**
 * Implements a suspend function type taking the collector, so an instance is invoked like a
 * function with the downstream collector.
 */
class CalnoVikFlowBuilder(
    private val repository: GetCalnoVikDataLayer,
    private val parameter: GetCalnoVikParameter,
) : suspend (FlowCollector<Resource<CalnoVik>>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Resource<CalnoVik>>) {

        // Loading is emitted before any network work, so observers see it even when the call later
        // fails.
        collector.emit(Resource.Loading())

        // The inner flow's DataResult goes straight into CalnoVikEmitter, which re-emits on the
        // outer collector in the same coroutine.
        flow<DataResult<CalnoVik>> { fetchFromApi(repository, parameter.id) }
            .collect(CalnoVikEmitter(collector))
    }

    private suspend fun FlowCollector<DataResult<CalnoVik>>.fetchFromApi(
        repository: GetCalnoVikDataLayer,
        profileId: Int
    ) {

        try {

            val response = repository.api.getCalnoVik(profileId)

            // Both the HTTP status and the body's successful flag must hold; an HTTP success with
            // successful false, or with no body, takes the error branch.
            if (response.isSuccessful && response.body()?.successful == true) {

                val calnoVikDto = response.body()?.data

                // A null body or data leaves calnoVik null, so only ResultFinished reaches the
                // collector and no Success is sent.
                val calnoVik = calnoVikDto?.toCalnoVik()

                emit(
                    DataResult(
                        data = calnoVik,
                        isFinished = true
                    )
                )

            } else {

                // The raw status code and the error body text are both passed in so the mapper can
                // choose the error.
                val errorEntity = ApiUtils.mapError(
                    response.raw().code,
                    response.errorBody()?.string()
                )

                emit(
                    DataResult(
                        error = errorEntity
                    )
                )
            }

        } catch (e: IOException) {

            AppLogger.log(e.message.orEmpty())

            emit(
                DataResult(
                    error = ErrorMapper.map(e.message.orEmpty())
                )
            )

        } catch (e: HttpException) {

            AppLogger.log(e.message())

            emit(
                DataResult(
                    error = ErrorMapper.map(e.message())
                )
            )

        } catch (e: IllegalArgumentException) {

            // The full stack trace is logged, but downstream only gets a fixed
            // IllegalArgumentError.
            AppLogger.log(e.stackTraceToString())

            emit(
                DataResult(
                    error = ApiError.IllegalArgumentError()
                )
            )
        }
    }


    // --- EMITTER ---

    private class CalnoVikEmitter(
        private val collector: FlowCollector<Resource<CalnoVik>>
    ) : FlowCollector<DataResult<CalnoVik>> {

        /**
         * With data and isFinished, Success is emitted before ResultFinished; for the error
         * results built above, Failure is followed by the ResultFinished on the last line.
         */
        override suspend fun emit(value: DataResult<CalnoVik>) {

            value.data?.let {
                collector.emit(Resource.Success(it))
            }

            if (value.isFinished) {
                collector.emit(Resource.ResultFinished())
            }

            value.error?.let {
                collector.emit(Resource.Failure(it))
                collector.emit(Resource.ResultFinished())
            }
        }
    }
}
