/*
 * Declares the Retrofit endpoints for creating, listing, updating and deleting purchases and for
 * reading profit data. Each one is a suspend call that returns the raw Response, so callers can
 * check the HTTP status before unwrapping the BasicApiResponse body.
 */
package profit.remote

import com.brasalio.tahweelzahraa.core.data.local.dto.response.BasicApiResponse
import com.brasalio.tahweelzahraa.feature_profit.data.remote.ProfitDto
import com.brasalio.tahweelzahraa.feature_profit.data.remote.PurchaseDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface PurchaseApi {


    @POST("purchases")
    suspend fun createPurchase(
        @Body request: PurchaseDto
    ): Response<BasicApiResponse<PurchaseDto>>


    /**
     * Each map entry becomes one query parameter, so an empty map requests the bare purchases
     * path.
     */
    @GET("purchases")
    suspend fun getPurchases(
        @QueryMap params: Map<String, String>
    ): Response<BasicApiResponse<List<PurchaseDto>>>


    /**
     * The id fills the path segment, so updatePurchase(5, dto) sends PUT purchases/5 with dto as
     * the body.
     */
    @PUT("purchases/{id}")
    suspend fun updatePurchase(
        @Path("id") id: Int,
        @Body request: PurchaseDto
    ): Response<BasicApiResponse<Any>>


    @DELETE("purchases/{id}")
    suspend fun deletePurchase(
        @Path("id") id: Int
    ): Response<BasicApiResponse<Any>>
    @GET("profit/get-profit-data")
    suspend fun getProfitData(
       ): Response<BasicApiResponse<List<ProfitDto>>>

    @DELETE("purchases")
    suspend fun deleteAllPurchases(
    ): Response<BasicApiResponse<Any>>
}
