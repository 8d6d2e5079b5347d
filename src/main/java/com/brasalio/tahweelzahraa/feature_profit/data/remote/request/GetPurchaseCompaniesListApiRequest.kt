/*
 * Builds the page and per_page query parameters for one page of a list request, with per_page
 * defaulting to 300.
 */
package com.brasalio.tahweelzahraa.feature_profit.data.remote.request

import com.squareup.moshi.Json

data class GetPurchaseCompaniesListApiRequest(
    @Json(name = "page")
    val page: Int,
    @Json(name = "per_page")
    val perPage: Int = 300
) {
    fun toQueryMap(): Map<String, String> {
        // Both keys are always present, unlike the date map. For example, page 2 gives {page=2,
        // per_page=300}.
        return mapOf(
            "page" to page.toString(),
            "per_page" to perPage.toString(),
        )
    }
}
