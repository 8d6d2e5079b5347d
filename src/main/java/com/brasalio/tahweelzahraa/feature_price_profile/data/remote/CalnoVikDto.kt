/*
 * Maps a profile record read by Moshi to the CalnoVik model.
 */
package com.brasalio.tahweelzahraa.feature_price_profile.data.remote

import app.model.calnovik.CalnoVik
import com.squareup.moshi.Json

data class CalnoVikDto(
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "deletable")
    val deletable: Int
) {

    /**
     * isDeletable is true only when deletable is exactly 1, so 0, 2 or any other value gives
     * false.
     */
    fun toCalnoVik():CalnoVik{
        return CalnoVik (
            id = id,
            name = name,
            isDeletable = deletable == 1
            )
    }
}
