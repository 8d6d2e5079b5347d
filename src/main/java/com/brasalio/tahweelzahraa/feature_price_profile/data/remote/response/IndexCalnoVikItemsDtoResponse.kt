/*
 * Models one decoded page of CalnoVikItemDto entries from the JSON "items" array, stored together
 * with the page's "meta" pagination metadata.
 */
package com.brasalio.tahweelzahraa.feature_price_profile.data.remote.response

import com.brasalio.tahweelzahraa.core.util.api.PaginationMeta
import com.brasalio.tahweelzahraa.feature_price_profile.data.remote.CalnoVikItemDto
import com.squareup.moshi.Json

data class IndexCalnoVikItemsDtoResponse(
    @Json(name = "items") val items: List<CalnoVikItemDto>,
    @Json(name = "meta") val meta: PaginationMeta
)
