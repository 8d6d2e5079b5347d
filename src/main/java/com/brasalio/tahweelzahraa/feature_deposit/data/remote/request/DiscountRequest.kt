package com.brasalio.tahweelzahraa.feature_deposit.data.remote.request

import com.squareup.moshi.Json

/**
 * Body of discount/store: the customer, the amount taken off and its reason.
 */
data class DiscountRequest(
    @Json(name = "discount_user_id") val discountUserId: Int,
    @Json(name = "discount") val discount: String,
    @Json(name = "discount_notes") val discountNotes: String?,
)
