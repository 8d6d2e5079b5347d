package com.brasalio.tahweelzahraa.feature_deposit.data.remote.response

import com.squareup.moshi.Json

/**
 * Answer of deposit/store.
 */
data class DepositResponse(
    @Json(name = "message") val message: String? = null,
)
