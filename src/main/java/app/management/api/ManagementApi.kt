package app.management.api

import com.brasalio.tahweelzahraa.core.data.local.dto.response.BasicApiResponse
import com.brasalio.tahweelzahraa.core.domain.model.SimpleTextResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The admin calls of the management data layers.
 */
interface ManagementApi {
    /** Sends [message] as a notification to every user (the users' topic). */
    @FormUrlEncoded
    @POST("notification/sendTopicNotification")
    suspend fun sendTopicNotification(@Field("message") message: String): Response<BasicApiResponse<SimpleTextResponse>>
}
