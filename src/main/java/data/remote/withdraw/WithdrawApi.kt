/*
 * Declares a Retrofit POST to withdraw/store with a WithdrawRequest body; the suspend call returns
 * the raw Response, so callers check the status and unwrap BasicApiResponse themselves.
 */
package data.remote.withdraw

import com.brasalio.tahweelzahraa.core.data.local.dto.response.BasicApiResponse
import com.brasalio.tahweelzahraa.feature_main_customer.data.remote.request.WithdrawRequest
import com.brasalio.tahweelzahraa.feature_main_customer.data.remote.response.WithdrawResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface WithdrawApi {
    @POST("withdraw/store")
    suspend fun storeWithdraw(@Body withdrawRequest: WithdrawRequest): Response<BasicApiResponse<WithdrawResponse>>
}
