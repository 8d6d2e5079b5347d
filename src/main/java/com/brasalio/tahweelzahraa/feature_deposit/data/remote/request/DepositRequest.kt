package com.brasalio.tahweelzahraa.feature_deposit.data.remote.request

import com.squareup.moshi.Json

/**
 * Body of deposit/store: the customer, the amount, the note and the cash flag.
 */
data class DepositRequest(
    @Json(name = "user_id") val userId: Int,
    @Json(name = "amount") val amount: String,
    @Json(name = "note") val note: String,
    @Json(name = "cash") val cash: Boolean,
)
