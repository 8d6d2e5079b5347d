/*
 * Models one decoded page of CalnoVikDto entries from the JSON "items" array, paired with the
 * "meta" pagination metadata.
 */
package com.brasalio.tahweelzahraa.feature_price_profile.data.remote.response

import com.brasalio.tahweelzahraa.core.util.api.PaginationMeta
import com.brasalio.tahweelzahraa.feature_price_profile.data.remote.CalnoVikDto
import com.squareup.moshi.Json

data class IndexCalnoVikDtoResponse(
    @Json(name = "items") val items: List<CalnoVikDto>,
    @Json(name = "meta") val meta: PaginationMeta
)
