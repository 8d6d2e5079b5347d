/*
 * Carries a value and price pair from JSON and maps it to the PriceData model.
 */
package com.brasalio.tahweelzahraa.feature_price_profile.data.remote

import model.PriceData
import com.squareup.moshi.Json

data class PriceDataDto(
    @Json(name = "value")
    val value: Int,
    @Json(name = "price")
    val price: Int
) {
    /**
     * The value field becomes the unit field.
     */
    fun toPriceData(): PriceData {
        return PriceData(
            unit = value,
            price = price
        )
    }
}
