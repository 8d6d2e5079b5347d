package com.brasalio.tahweelzahraa.feature_deposit.data.remote.request

import com.brasalio.tahweelzahraa.core.domain.model.DateTimeRangeRequest
import com.squareup.moshi.Json

/**
 * Body of deposit/index: the customer (0 for all), the date range, the search text and the page.
 */
data class DepositListingsRequest(
    @Json(name = "discount_user_id") val discountUserId: Int,
    @Json(name = "date_filter") val dateFilter: DateTimeRangeRequest,
    @Json(name = "search") val search: String,
    @Json(name = "page") val pageNumber: Int,
)
