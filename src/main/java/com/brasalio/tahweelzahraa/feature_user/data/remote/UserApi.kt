package com.brasalio.tahweelzahraa.feature_user.data.remote

import com.brasalio.tahweelzahraa.core.data.local.dto.response.BasicApiResponse
import com.brasalio.tahweelzahraa.core.domain.model.SimpleTextResponse
import com.brasalio.tahweelzahraa.feature_user.data.remote.response.UserProfileBalance
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface UserApi {
    @GET("auth/user")
    suspend fun getUserProfile(): Response<BasicApiResponse<UserProfileBalance>>

    @FormUrlEncoded
    @POST("user/updateFcm")
    suspend fun updateFcm(@Field("fcm_token") fcmToken: String): Response<BasicApiResponse<SimpleTextResponse>>
}
