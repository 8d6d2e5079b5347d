/*
 * Declares the Retrofit endpoints for event records: fetch one, list, delete, totals and update,
 * all as POST calls. Each is a suspend function returning a Retrofit Response around
 * BasicApiResponse, so callers can check the HTTP status before reading the body.
 */
package app.eventrecord.api

import com.brasalio.tahweelzahraa.core.data.local.dto.response.BasicApiResponse
import com.brasalio.tahweelzahraa.core.domain.model.SimpleTextResponse
import com.brasalio.tahweelzahraa.feature_event_record.data.remote.request.EventRecordDeleteRequest
import com.brasalio.tahweelzahraa.feature_event_record.data.remote.request.EventRecordListingsRequest
import com.brasalio.tahweelzahraa.feature_event_record.data.remote.request.EventRecordUpdateRequest
import com.brasalio.tahweelzahraa.feature_event_record.data.remote.response.EventRecordDto
import com.brasalio.tahweelzahraa.feature_event_record.data.remote.response.EventRecordSumsDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface EventRecordApi {

    @FormUrlEncoded
    @POST("withdraw/show")
    suspend fun showEventRecord(
        @Field("event_id") eventId: Int
    ): Response<BasicApiResponse<EventRecordDto?>>

    @POST("withdraw/index")
    suspend fun getEventRecords(
        @Body eventRecordListingsRequest: EventRecordListingsRequest
    ): Response<BasicApiResponse<List<EventRecordDto>>>

    @POST("eventRecord/delete")
    suspend fun deleteEventRecord(
        @Body eventRecordDeleteRequest: EventRecordDeleteRequest
    ): Response<BasicApiResponse<SimpleTextResponse>>

    /**
     * Takes the same request type as getEventRecords, so one filter object can be sent to both the
     * listing and the totals call.
     */
    @POST("withdraw/event_sums")
    suspend fun getEventSums(
        @Body eventRecordListingsRequest: EventRecordListingsRequest
    ): Response<BasicApiResponse<EventRecordSumsDto>>

    @POST("withdraw/update")
    suspend fun updateEventRecord(
        @Body eventRecordUpdateRequest: EventRecordUpdateRequest
    ): Response<BasicApiResponse<SimpleTextResponse>>

}
