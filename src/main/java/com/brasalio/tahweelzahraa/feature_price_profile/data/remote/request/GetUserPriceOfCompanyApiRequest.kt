/*
 * Query asking for one user's price for an amount with a given company and service.
 */
package com.brasalio.tahweelzahraa.feature_price_profile.data.remote.request

import com.squareup.moshi.Json

data class GetUserPriceOfCompanyApiRequest(
    @Json(name = "user_id")
    val userId: Int,
    @Json(name = "amount")
    val amount: Int,
    @Json(name = "company")
    val company: Int,
    @Json(name = "service")
    val service : String
){
    /**
     * Numbers are sent as decimal strings, and service is passed through unchanged.
     */
    fun toQueryMap(): Map<String, String> = mapOf(
        "user_id" to userId.toString(),
        "amount" to amount.toString(),
        "company" to company.toString(),
        "service" to service
    )
}
