/*
 * Describes one page request, defaulting to 300 items per page, and turns it into string query
 * parameters.
 */
package com.brasalio.tahweelzahraa.feature_price_profile.data.remote.request

import com.squareup.moshi.Json

data class IndexCalnoVikItemsApiRequest(
    @Json(name = "page") val page: Int,
    @Json(name = "per_page") val perPage: Int = 300,
) {
    fun toQueryMap(): Map<String, String> =
        mapOf("page" to page.toString(), "per_page" to perPage.toString())
}
