package app.domain.publicdata

import app.error.ApiError.IllegalArgumentError
import com.brasalio.tahweelzahraa.feature_public.data.remote.response.AdminNotificationResponse
import app.agent.model.AdminNotification
import app.config.Resource
import app.error.ErrorMapper
import app.logging.AppLogger
import retrofit2.HttpException as ApiException
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Flow body of [GetAdminNotificationsUc.invoke]: emits loading, then the admin
 * notifications or a failure, then the end of loading.
 */
internal suspend fun invokeAdminNotifications(
    repository: GetAdminNotificationsUc,
    collector: FlowCollector<Resource<List<AdminNotification>>>
) {
    collector.emit(Resource.Loading(true))
    try {
        val res = repository.source.getAdminNotifications()
        // A response that is not successful, or whose body is missing or flagged unsuccessful,
        // emits a Failure between the two loading states.
        if (res.isSuccessful && res.body()?.successful == true) {
            // An unchecked cast: a wrong element type is not caught here and surfaces later, when
            // map calls toAdminNotification on an element.
            val data = res.body()?.data as List<AdminNotificationResponse>?
            val result = data?.map { it.toAdminNotification() } ?: emptyList()
            collector.emit(Resource.Success(data = result))
        } else {
            val message = res.body()?.message ?: res.message()
            AppLogger.log(message)
            collector.emit(Resource.Failure(error = ErrorMapper.toApiError(message)))
        }
    } catch (e: IOException) {
        AppLogger.log(e.message.orEmpty())
        collector.emit(Resource.Failure(error = ErrorMapper.toApiError(e.message.orEmpty())))
    } catch (e: ApiException) {
        AppLogger.log(e.message())
        collector.emit(Resource.Failure(error = ErrorMapper.toApiError(e.message())))
    } catch (e: IllegalArgumentException) {
        AppLogger.log(e.stackTraceToString())
        collector.emit(Resource.Failure(error = IllegalArgumentError()))
    }
    // Runs after success and after each caught failure, so loading always ends; any other
    // exception skips it and propagates.
    collector.emit(Resource.Loading(false))
}

operator fun GetAdminNotificationsUc.invoke() = flow { invokeAdminNotifications(this@invoke, this) }
