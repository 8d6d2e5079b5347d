/*
 * Query for a paged price list of one company, filtered by service.
 */
package com.brasalio.tahweelzahraa.feature_price_profile.data.remote.request

import com.squareup.moshi.Json

data class GetUserPriceListOfCompanyApiRequest(
    @Json(name = "page")
    val page: Int,
    @Json(name = "per_page")
    val perPage : Int = 300,
    @Json(name = "company")
    val companyId: Int,
    @Json(name = "service")
    val service : String
){
    /**
     * Each field becomes a string under its JSON key, so page 2 gives "page" to "2", and perPage
     * sends "300" unless it is set.
     */
    fun toQueryMap(): Map<String, String> = mapOf(
        "page" to page.toString(),
        "per_page" to perPage.toString(),
        "company" to companyId.toString(),
        "service" to service
    )
}
