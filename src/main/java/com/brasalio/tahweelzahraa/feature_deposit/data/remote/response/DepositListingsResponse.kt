package com.brasalio.tahweelzahraa.feature_deposit.data.remote.response

import com.squareup.moshi.Json

/**
 * One page of deposits with the deposit and discount totals of the whole filter.
 */
data class DepositListingsResponse(
    @Json(name = "sum_deposit") val sumDeposit: Double? = null,
    @Json(name = "sum_discount") val sumDiscount: Double? = null,
    @Json(name = "items") val items: List<DepositDto>? = null,
)
