/*
 * Runs a logout as a stream of Resource states: local token and login state are cleared first,
 * then the server is asked to log out the remembered mobile; Success is emitted whether or not the
 * server agrees.
 */
package app.auth.coroutines

import app.auth.model.UserRememberInfo
import app.config.Resource
import app.logging.AppLogger
import com.brasalio.tahweelzahraa.core.data.local.dto.response.BasicApiResponse
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.io.IOException

class LogoutContinuation(private val repository: LogoutRepository) {
  suspend operator fun invoke(collector: FlowCollector<Resource<String>>) {
    collector.emit(Resource.Loading(true))
    val token = repository.prefs.getString("token_key", "")
    // Cleared before the request, so the device is logged out even if the request fails.
    repository.clearToken()
    repository.logout()
    try {
      val lastUser = repository.remote.getRememberInfo() as UserRememberInfo
      val apiResponse = repository.authApi.logout(lastUser.mobile)
        val response: BasicApiResponse<*>? = apiResponse.body()
        if (apiResponse.isSuccessful && response != null && response.successful) {
        // Only on confirmed success is the local user table emptied.
        repository.database.userDao().clearAll()
        repository.clearToken()
        repository.logout()
        collector.emit(Resource.Loading(false))
        collector.emit(Resource.Success(response.message ?: "success"))

      } else {
        collector.emit(Resource.Loading(false))
        collector.emit(Resource.Success("success"))
      }
    } catch (e: IOException) {
      AppLogger.instance.log(e.message ?: "")
    }
    catch (e: HttpException){
      AppLogger.instance.log(e.message())
    }
    catch (e: IllegalArgumentException){
      AppLogger.instance.log(e.stackTraceToString())
    }
    // Emitted after any logged exception too; unlisted exceptions skip it.
    collector.emit(Resource.Loading(false))
  }
}
