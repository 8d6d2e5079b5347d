/*
 * Declares the price profile endpoints for Retrofit. Every call suspends and returns the raw
 * Response around BasicApiResponse. A non-2xx answer therefore arrives as a Response to inspect
 * rather than as an exception, though connection failures still throw.
 */
package com.brasalio.tahweelzahraa.feature_price_profile.data.remote

import com.brasalio.tahweelzahraa.core.data.local.dto.response.BasicApiResponse
import com.brasalio.tahweelzahraa.feature_price_profile.data.remote.request.AssignCalnoVikToCustomerRequest
import com.brasalio.tahweelzahraa.feature_price_profile.data.remote.response.IndexCalnoVikDtoResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * The price profile calls: profiles, their items, assigning a profile to a customer and the
 * customer's prices.
 */
interface CalnoVikApi {

    /**
     * Each map entry becomes one query parameter, so callers format numbers into strings
     * themselves.
     */
    @GET("price-profiles")
    suspend fun getIndex(@QueryMap params: Map<String, String>): Response<BasicApiResponse<IndexCalnoVikDtoResponse>>

    @GET("price-profiles/{id}")
    suspend fun getCalnoVik(@Path("id") id: Int): Response<BasicApiResponse<CalnoVikDto>>

    /**
     * The path id selects the profile, and the body carries the full DTO.
     */
    @PUT("price-profiles/{id}")
    suspend fun updateCalnoVik(@Path("id") id: Int, @Body request: CalnoVikDto): Response<BasicApiResponse<CalnoVikDto>>

    /**
     * Moshi parses an Any payload into plain maps, lists or primitives.
     */
    @DELETE("price-profiles/{id}")
    suspend fun delete(@Path("id") id: Int): Response<BasicApiResponse<Any>>

    @POST("price-profiles/copy")
    suspend fun copyCalnoVik(@Body request: CalnoVikToCopyDto): Response<BasicApiResponse<Any>>

    @POST("price-profiles/assign")
    suspend fun assign(@Body request: AssignCalnoVikToCustomerRequest): Response<BasicApiResponse<Any>>

    /**
     * The id here is the profile's, and all of its items come back in one list.
     */
    @GET("price-profiles/{id}/items")
    suspend fun indexCalnoVikItems(@Path("id") profileId: Int): Response<BasicApiResponse<List<CalnoVikItemDto>>>

    /**
     * Creating posts to the collection path, while updating puts to the item's own id.
     */
    @POST("price-profile-items")
    suspend fun createCalnoVikItem(@Body request: CalnoVikItemDto): Response<BasicApiResponse<CalnoVikItemDto>>

    @PUT("price-profile-items/{id}")
    suspend fun updateCalnoVikItem(@Path("id") id: Int, @Body request: CalnoVikItemDto): Response<BasicApiResponse<CalnoVikItemDto>>

    /**
     * Deletes the price profile item with the id.
     */
    @DELETE("price-profile-items/{id}")
    suspend fun getItem(@Path("id") id: Int): Response<BasicApiResponse<Any>>

    /**
     * The price comes back as a bare Double inside the envelope, chosen by the query parameters.
     */
    @GET("price-profiles/user-price")
    suspend fun getUserPrice(@QueryMap params: Map<String, String>): Response<BasicApiResponse<Double>>

    @GET("price-profiles/user-price-list")
    suspend fun getUserPriceList(@QueryMap params: Map<String, String>): Response<BasicApiResponse<List<PriceDataDto>>>
}
