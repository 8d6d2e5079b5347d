/*
 * Retrofit interface for the public endpoints. Every call is a suspending POST, even the index
 * reads, and returns the raw Response so callers can check the HTTP status before unwrapping
 * BasicApiResponse.
 */
package l9

import com.brasalio.tahweelzahraa.core.data.local.dto.response.BasicApiResponse
import com.brasalio.tahweelzahraa.core.domain.model.SimpleTextResponse
import com.brasalio.tahweelzahraa.feature_public.data.remote.request.AgentRequest
import com.brasalio.tahweelzahraa.feature_public.data.remote.request.BankInfoRequest
import com.brasalio.tahweelzahraa.feature_public.data.remote.request.DorraRelRequest
import com.brasalio.tahweelzahraa.feature_public.data.remote.response.AdminNotificationResponse
import com.brasalio.tahweelzahraa.feature_public.data.remote.response.AgentResponse
import com.brasalio.tahweelzahraa.feature_public.data.remote.response.BankInfoResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The public calls: easy contact, agents, bank accounts and the admin's notifications.
 */
interface ApiService {

    /**
     * The paths are relative and are resolved against the Retrofit base URL.
     */
    @POST("dorra_rel/store")
    suspend fun dorraRel(@Body dorraRelRequest: DorraRelRequest): Response<BasicApiResponse<SimpleTextResponse>>

    /**
     * Sends no body; the list comes back wrapped in BasicApiResponse.
     */
    @POST("agent/index")
    suspend fun getAgents(): Response<BasicApiResponse<List<AgentResponse>>>

    /**
     * One store endpoint serves both adding and updating.
     */
    @POST("agent/store")
    suspend fun addOrUpdateAgent(@Body agentRequest: AgentRequest): Response<BasicApiResponse<SimpleTextResponse>>

    /**
     * Delete sends the whole AgentRequest, not just an id.
     */
    @POST("agent/delete")
    suspend fun deleteAgent(@Body agentRequest: AgentRequest): Response<BasicApiResponse<SimpleTextResponse>>

    @POST("bank_info/index")
    suspend fun getBankInfos(): Response<BasicApiResponse<List<BankInfoResponse>>>

    /**
     * Bank accounts follow the same store and delete pairing as agents.
     */
    @POST("bank_info/store")
    suspend fun addOrUpdateBankInfo(@Body bankInfoRequest: BankInfoRequest): Response<BasicApiResponse<SimpleTextResponse>>

    @POST("bank_info/delete")
    suspend fun deleteBankInfo(@Body bankInfoRequest: BankInfoRequest): Response<BasicApiResponse<SimpleTextResponse>>

    /**
     * Read-only: there is no store or delete call for notifications here.
     */
    @POST("admin_notification/index")
    suspend fun getAdminNotifications(): Response<BasicApiResponse<List<AdminNotificationResponse>>>
}
