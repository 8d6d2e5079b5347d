package com.brasalio.tahweelzahraa.feature_deposit.data.remote.response

import com.squareup.moshi.Json

/**
 * Answer of discount/store.
 */
data class DiscountResponse(
    @Json(name = "message") val message: String? = null,
)
