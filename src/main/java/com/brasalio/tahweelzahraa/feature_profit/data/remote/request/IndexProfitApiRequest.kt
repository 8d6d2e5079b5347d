/*
 * Builds the same paging query for the profit index, with page required and per_page defaulting to
 * 300.
 */
package com.brasalio.tahweelzahraa.feature_profit.data.remote.request

import com.squareup.moshi.Json

data class IndexProfitApiRequest(
    @Json(name = "page")
    val page: Int,
    @Json(name = "per_page")
    val perPage: Int = 300
) {
    fun toQueryMap(): Map<String, String> {
        // No value is checked. Page 1 with defaults yields {page=1, per_page=300}, and zero or
        // negative pages are sent as written.
        return mapOf(
            "page" to page.toString(),
            "per_page" to perPage.toString(),
        )
    }
}
