/*
 * Query for a page of profiles, with 300 per page unless perPage is set.
 */
package com.brasalio.tahweelzahraa.feature_price_profile.data.remote.request

import com.squareup.moshi.Json

data class IndexCalnoVikApiRequest(
    @Json(name = "page")
    val page: Int,
    @Json(name = "per_page")
    val perPage : Int = 300
){
    /**
     * The keys match the JSON names on the fields.
     */
    fun toQueryMap(): Map<String, String> = mapOf(
        "page" to page.toString(),
        "per_page" to perPage.toString()
    )
}
