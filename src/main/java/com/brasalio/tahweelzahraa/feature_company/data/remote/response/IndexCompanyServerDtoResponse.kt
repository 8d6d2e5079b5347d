/*
 * Holds one page of company results parsed from JSON: the company list under "items" and its
 * pagination details under "meta".
 */
package com.brasalio.tahweelzahraa.feature_company.data.remote.response

import com.brasalio.tahweelzahraa.core.util.api.PaginationMeta
import com.brasalio.tahweelzahraa.feature_company.data.remote.CompanyDto
import com.squareup.moshi.Json

data class IndexCompanyServerDtoResponse(
    @Json(name = "items")
    val items: List<CompanyDto>,
    @Json(name = "meta")
    val meta: PaginationMeta
)
