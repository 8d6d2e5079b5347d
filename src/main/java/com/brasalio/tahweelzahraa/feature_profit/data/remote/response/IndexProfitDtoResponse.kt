/*
 * Moshi-mapped paginated response that reads the JSON "items" array as ProfitDto entries and the
 * "meta" block as PaginationMeta.
 */
package com.brasalio.tahweelzahraa.feature_profit.data.remote.response

import com.brasalio.tahweelzahraa.core.util.api.PaginationMeta
import com.brasalio.tahweelzahraa.feature_profit.data.remote.ProfitDto
import com.squareup.moshi.Json

data class IndexProfitDtoResponse(
    @Json(name = "items") val items: List<ProfitDto>,
    @Json(name = "meta") val meta: PaginationMeta,
)
