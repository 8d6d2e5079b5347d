/*
 * Models one decoded page of price entries, read from the JSON "items" array, together with its
 * "meta" paging metadata.
 */
package com.brasalio.tahweelzahraa.feature_price_profile.data.remote.response

import com.brasalio.tahweelzahraa.core.util.api.PaginationMeta
import com.brasalio.tahweelzahraa.feature_price_profile.data.remote.PriceDataDto
import com.squareup.moshi.Json

data class GetUserPriceListOfCompanyDtoResponse(
    @Json(name = "items") val items: List<PriceDataDto>,
    @Json(name = "meta") val meta: PaginationMeta
)
