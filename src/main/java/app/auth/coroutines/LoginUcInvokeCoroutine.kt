package app.auth.coroutines

import app.auth.model.LoginParameter
import app.error.ApiError
import app.error.ErrorMapper
import app.error.toFailure
import com.brasalio.tahweelzahraa.feature_auth.data.remote.request.LoginRequest
import app.config.Resource
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import app.logging.AppLogger

/**
 * Authenticates user login inputs.
 *
 * @param input: [LoginParameter].
 * Emits the loading state, then the response message as a [Resource] of [String]
 * or the failure, and finally the end of loading.
 */
suspend fun FlowCollector<Resource<String>>.loginUcInvoke(
    input: LoginParameter,
    repository: LoginRepository
) {

    emit(Resource.Loading(isLoading = true))

    //Make a request
    val request = LoginRequest(
        mobile = input.mobile,
        password = input.password
    )

    try {

        val res = repository.authApi.login(
            request
        )

        //Fetch response.body()
        val data = if(res.isSuccessful) {
            res.body()
        }else null

        when {

            //Case 1: successful api response
            data != null && data.successful -> {

                //Fetch [LoginResponse.token], [LoginResponse.userRole], [LoginResponse.userId]
                val decodedData = data.data
                // When the body reports success but carries no payload, nothing is saved and no
                // success is emitted; only the final loading(false) follows.
                if(decodedData != null) {

                    val token = decodedData.token
                    val userRole = decodedData.userRole
                    val userId = decodedData.userId
                    //Save token
                    repository.saveToken(token)

                    // Stored before any success is emitted so that collectors reacting to success
                    // can read the saved session.
                    repository.login(
                        input,
                        userRole,
                        userId
                    )

                    // Loading ends before success here, so on this path collectors receive
                    // loading(false) twice, once more at the end.
                    emit(Resource.Loading(isLoading = false))

                    //Emit
                    val message = decodedData.message ?: ""
                    emit(Resource.Success(message))

                    // Called after emitting, so it runs only if the collector has not cancelled
                    // the flow during Success.
                    repository.deleteFcmToken()
                }
            }
            //Case 2: failed api response
            else -> {

                //Reset token and user remembered info
                repository.saveToken("")
                // Any failed or unsuccessful response wipes the stored token and remembered user,
                // logging the user out locally.
                repository.remote.clearRememberInfo()

                //Map the error response
                val failure = toFailure<String>(res.code(), res.errorBody())
                emit(failure)
            }
        }

    } catch (io: IOException) {
        AppLogger.log(io.message ?: "")
        val apiError = ErrorMapper.fromMessage(io.message ?: "")
        emit(Resource.Failure(error = apiError))
    } catch (e: HttpException) {
        AppLogger.log(e.message())
        val error = e.message()
        val apiError = ErrorMapper.fromMessage(error)
        emit(Resource.Failure(error = apiError))
    } catch (e: IllegalArgumentException) {
        AppLogger.log(e.stackTraceToString())
        val apiError = ApiError.IllegalArgumentError()
        emit(Resource.Failure(error = apiError))
    }
    // Reached after every branch and caught exception; uncaught exception types bypass it.
    emit(Resource.Loading(isLoading = false))
}
