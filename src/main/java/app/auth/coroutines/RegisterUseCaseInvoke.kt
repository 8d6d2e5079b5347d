/*
 * Runs one registration call and reports it to the collector as Loading, then Success or Failure,
 * then Loading(false). A success with data saves the token, updates the remembered user and
 * requests the push token. Every other handled outcome clears the token and the remembered user
 * afterwards. Exceptions other than the three caught types propagate and skip both that reset and
 * the final Loading(false).
 */
package app.auth.coroutines

import app.auth.model.RegisterParameter
import app.logging.AppLogger
import app.config.Resource
import app.error.ApiError
import app.error.ErrorMapper
import app.error.toFailure
import com.brasalio.tahweelzahraa.feature_auth.data.remote.request.RegisterRequest
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.io.IOException

/** Registers the user, stores the session on success and reports progress to the collector. */
class RegisterUseCaseInvoke(
    private val registerInput: RegisterParameter,
    private val session: AuthSession,
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<String>>) {
        collector.emit(Resource.Loading(true))
        val request = RegisterRequest(
            email = registerInput.email,
            password = registerInput.password,
            name = registerInput.customerName,
            mobile = registerInput.mobile,
            address = registerInput.address
        )
        // false whenever the stored session has to be reset afterwards
        val registered = try {
            val response = session.api.register(request)

            // Both a 2xx status and the body's successful flag are needed, so a 2xx with
            // successful false takes the failure branch.
            if (response.isSuccessful() && response.body()?.successful == true) {
                val loginResponse = response.body()?.data

                // Null data leaves registered false, so the session is reset below, but no Failure
                // is emitted.
                if (loginResponse != null) {
                    session.saveToken(loginResponse.token)
                    session.refreshUser(registerInput, loginResponse.userRole)

                    collector.emit(Resource.Loading(false))
                    collector.emit(Resource.Success(loginResponse.message ?: ""))
                    // Not awaited; the listener stores the push token later.
                    session.fetchPushToken()
                    true
                } else {
                    false
                }
            } else {
                session.saveToken("")
                session.userStore.clearRememberInfo()

                // toFailure builds the failure from the HTTP status code and the raw error body.
                collector.emit(toFailure(response.code(), response.errorBody()))
                false
            }
        } catch (e: IOException) {
            // Falls back to an empty message when the exception has none.
            val message = e.message ?: ""
            AppLogger.log(message)
            collector.emit(Resource.Failure(error = ErrorMapper.toApiError(message)))
            false
        } catch (e: HttpException) {
            AppLogger.log(e.message())
            collector.emit(Resource.Failure(error = ErrorMapper.toApiError(e.message())))
            false
        } catch (e: IllegalArgumentException) {
            AppLogger.log(e.stackTraceToString())
            collector.emit(Resource.Failure(error = ApiError.IllegalArgumentError()))
            false
        }

        if (!registered) {
            session.saveToken("")
            session.userStore.clearRememberInfo()
        }
        // On success this is the second Loading(false), and it arrives after Success.
        collector.emit(Resource.Loading(false))
    }
}
