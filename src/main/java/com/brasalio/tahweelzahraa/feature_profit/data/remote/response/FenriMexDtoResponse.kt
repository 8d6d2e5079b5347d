/*
 * Moshi-mapped paginated response: the JSON "items" array is read as PurchaseDto entries and
 * "meta" as PaginationMeta.
 */
package com.brasalio.tahweelzahraa.feature_profit.data.remote.response

import com.brasalio.tahweelzahraa.core.util.api.PaginationMeta
import com.brasalio.tahweelzahraa.feature_profit.data.remote.PurchaseDto
import com.squareup.moshi.Json

data class FenriMexDtoResponse(
    @Json(name = "items") val items: List<PurchaseDto>,
    @Json(name = "meta") val meta: PaginationMeta
)
