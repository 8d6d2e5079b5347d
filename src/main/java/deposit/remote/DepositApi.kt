/*
 * Declares the Retrofit endpoints for deposits and discounts. Each suspend call posts to a path
 * relative to the client's base URL and returns the raw Response, so callers must check the HTTP
 * status before reading the BasicApiResponse body.
 */
package deposit.remote

import com.brasalio.tahweelzahraa.core.data.local.dto.response.BasicApiResponse
import com.brasalio.tahweelzahraa.feature_deposit.data.remote.request.DepositListingsRequest
import com.brasalio.tahweelzahraa.feature_deposit.data.remote.request.DepositRequest
import com.brasalio.tahweelzahraa.feature_deposit.data.remote.request.DiscountRequest
import com.brasalio.tahweelzahraa.feature_deposit.data.remote.response.DepositDto
import com.brasalio.tahweelzahraa.feature_deposit.data.remote.response.DepositListingsResponse
import com.brasalio.tahweelzahraa.feature_deposit.data.remote.response.DepositResponse
import com.brasalio.tahweelzahraa.feature_deposit.data.remote.response.DiscountResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface DepositApi {

    /**
     * The request object is serialized as the body by whichever converter the Retrofit instance
     * was built with.
     */
    @POST("deposit/store")
    suspend fun saveDeposit(@Body depositRequest: DepositRequest): Response<BasicApiResponse<DepositResponse>>

    @POST("deposit/index")
    suspend fun listDeposits(@Body depositListingsRequest: DepositListingsRequest): Response<BasicApiResponse<DepositListingsResponse>>

    /**
     * Unlike the other calls, this one sends a form-encoded body that holds only the event_id
     * field.
     */
    @FormUrlEncoded
    @POST("deposit/show")
    suspend fun showDeposit(@Field("event_id") eventId: Int): Response<BasicApiResponse<DepositDto>>

    @POST("discount/store")
    suspend fun createDiscount(@Body discountRequest: DiscountRequest): Response<BasicApiResponse<DiscountResponse>>

}
