/*
 * Retrofit declarations of the auth endpoints as suspend functions. Each returns the raw Response,
 * so an HTTP error status arrives as a value for the caller to check instead of as an exception,
 * and every body is wrapped in BasicApiResponse.
 */
package app.auth.api

import com.brasalio.tahweelzahraa.core.data.local.dto.response.BasicApiResponse
import com.brasalio.tahweelzahraa.core.domain.model.SimpleTextResponse
import com.brasalio.tahweelzahraa.feature_auth.data.remote.request.AuthenticateRequest
import com.brasalio.tahweelzahraa.feature_auth.data.remote.request.LoginRequest
import com.brasalio.tahweelzahraa.feature_auth.data.remote.request.PasswordForgetRequest
import com.brasalio.tahweelzahraa.feature_auth.data.remote.request.RegisterRequest
import com.brasalio.tahweelzahraa.feature_auth.data.remote.response.AuthenticateResponse
import com.brasalio.tahweelzahraa.feature_auth.data.remote.response.LoginResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AuthApi {

    /**
     * Sends the app version; the server refuses a version below its minimum.
     */
    @POST("auth/authenticate")
    suspend fun authenticate(
        @Body authenticateRequest: AuthenticateRequest
    ): Response<BasicApiResponse<AuthenticateResponse>>

    /**
     * login, register and passwordForget all post one request object as the body and get the same
     * BasicApiResponse<LoginResponse> shape back, so one reply handler can serve all three.
     */
    @POST("auth/login")
    suspend fun login(
        @Body loginRequest: LoginRequest
    ): Response<BasicApiResponse<LoginResponse>>

    @POST("auth/register")
    suspend fun register(
        @Body registerRequest: RegisterRequest
    ): Response<BasicApiResponse<LoginResponse>>

    @POST("auth/password_forget")
    suspend fun passwordForget(
        @Body passwordForgetRequest: PasswordForgetRequest
    ): Response<BasicApiResponse<LoginResponse>>

    /**
     * Sends the mobile as a form field.
     */
    @FormUrlEncoded
    @POST("auth/logout")
    suspend fun logout(
        @Field("mobile") mobile: String
    ): Response<BasicApiResponse<SimpleTextResponse>>

}
