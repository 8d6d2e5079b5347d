package com.brasalio.tahweelzahraa.feature_price_profile.data.remote

import com.squareup.moshi.Json

/**
 * The Kotlin name calnoVikId is sent and read under the JSON key "profile_id".
 */
data class CalnoVikToCopyDto(
    @Json(name = "profile_id")
    val calnoVikId: Int,
    @Json(name = "name")
    val name: String
)
