/*
 * Declares the user endpoints: the signed-in profile, the FCM token, listing, reading, saving and
 * deleting users, and changing the password. Ids and the token travel as form fields, and whole
 * objects go as JSON bodies. Every call returns the raw Response.
 */
package com.brasalio.tahweelzahraa.feature_user.data.remote

import com.brasalio.tahweelzahraa.core.data.local.dto.response.BasicApiResponse
import com.brasalio.tahweelzahraa.core.domain.model.SimpleTextResponse
import com.brasalio.tahweelzahraa.feature_auth.data.remote.response.LoginResponse
import com.brasalio.tahweelzahraa.feature_user.data.remote.request.ChangePasswordRequest
import com.brasalio.tahweelzahraa.feature_user.data.remote.response.UserDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface UserApi {
    @GET("auth/user")
    suspend fun getUserProfile(): Response<BasicApiResponse<UserDto>>

    @FormUrlEncoded
    @POST("user/updateFcm")
    suspend fun updateFcm(@Field("fcm_token") fcmToken: String): Response<BasicApiResponse<SimpleTextResponse>>

    /**
     * A POST with no body, and the whole list comes back in one envelope.
     */
    @POST("user/index")
    suspend fun fetchUsers(): Response<BasicApiResponse<List<UserDto>>>

    @FormUrlEncoded
    @POST("user/show")
    suspend fun getUser(@Field("id") id: Int): Response<BasicApiResponse<UserDto>>

    /**
     * Adds the user (id 0) or replaces the one with the id.
     */
    @POST("user/store")
    suspend fun updateUser(@Body userDto: UserDto): Response<BasicApiResponse<UserDto>>

    @FormUrlEncoded
    @POST("user/delete")
    suspend fun deleteUser(@Field("id") id: Int): Response<BasicApiResponse<SimpleTextResponse>>

    /**
     * The password change answers with a LoginResponse rather than a plain message.
     */
    @POST("user/changePassword")
    suspend fun changePassword(@Body changePasswordRequest: ChangePasswordRequest): Response<BasicApiResponse<LoginResponse>>
}
