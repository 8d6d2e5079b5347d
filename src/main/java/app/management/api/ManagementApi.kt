/*
 * Retrofit interface for the admin endpoints. Every call is a suspending POST that returns a
 * Response around BasicApiResponse, so non-2xx replies arrive as a Response to inspect rather than
 * as an exception.
 */
package app.management.api

import com.brasalio.tahweelzahraa.core.data.local.dto.response.BasicApiResponse
import com.brasalio.tahweelzahraa.core.domain.model.DateTimeRangeRequest
import com.brasalio.tahweelzahraa.core.domain.model.SimpleTextResponse
import com.brasalio.tahweelzahraa.feature_main_admin.data.remote.response.CustomerStatisticItemDto
import com.brasalio.tahweelzahraa.feature_main_admin.data.remote.response.NoteRecordDto
import com.brasalio.tahweelzahraa.feature_main_admin.data.remote.response.ProviderCommissionsDto
import com.brasalio.tahweelzahraa.feature_main_admin.data.remote.response.RecordStatisticItemDto
import retrofit2.Response
import retrofit2.http.Body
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

    /**
     * Posts with no body and reads a list of CustomerStatisticItemDto.
     */
    @POST("statistic/customerStatistics")
    suspend fun getCustomerStatistics(): Response<BasicApiResponse<List<CustomerStatisticItemDto>>>

    /**
     * The range is sent as the request body, so a Retrofit body converter must handle
     * DateTimeRangeRequest.
     */
    @POST("statistic/recordStatistics")
    suspend fun getRecordStatisticItems(@Body request: DateTimeRangeRequest): Response<BasicApiResponse<List<RecordStatisticItemDto>>>

    /**
     * Takes the same range body as recordStatistics but yields one ProviderCommissionsDto, not a
     * list.
     */
    @POST("statistic/commissions")
    suspend fun getCommissions(@Body request: DateTimeRangeRequest): Response<BasicApiResponse<ProviderCommissionsDto>>

    /**
     * Like customer statistics, a POST with no body.
     */
    @POST("note_record/index")
    suspend fun getNoteRecords(): Response<BasicApiResponse<List<NoteRecordDto>>>

    /**
     * Store, update and delete all send the full NoteRecordDto as the body; the path alone selects
     * the action.
     */
    @POST("note_record/store")
    suspend fun storeNote(@Body request: NoteRecordDto): Response<BasicApiResponse<SimpleTextResponse>>

    @POST("note_record/update")
    suspend fun updateNote(@Body request: NoteRecordDto): Response<BasicApiResponse<SimpleTextResponse>>

    @POST("note_record/delete")
    suspend fun delete(@Body request: NoteRecordDto): Response<BasicApiResponse<SimpleTextResponse>>
}
