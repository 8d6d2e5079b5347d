/*
 * Carries an optional date range and turns it into query parameters for a date-filtered request.
 */
package com.brasalio.tahweelzahraa.feature_profit.data.remote.request

import com.squareup.moshi.Json

data class FenriMexApiRequest(
    @Json(name = "date_from")
    val dateFrom: String? = null,
    @Json(name = "date_to")
    val dateTo: String? = null
) {
    // Empty dates are left out of the query
    fun toQueryMap(): Map<String, String> {
        // A null date becomes an empty string, which the length filter then removes. With no dates
        // the map is empty, and with only dateFrom it holds just date_from.
        return mapOf(
            "date_from" to (dateFrom ?: ""),
            "date_to" to (dateTo ?: "")
        ).filter { it.value.length > 0 }
    }
}
