package com.brasalio.tahweelzahraa.feature_company.data.remote.response

import com.brasalio.tahweelzahraa.core.util.api.PaginationMeta
import com.brasalio.tahweelzahraa.feature_company.data.remote.CompanyDto
import com.squareup.moshi.Json as j_2

/**
 * items holds one page of companies, and meta carries that page's pagination data.
 */
data class IndexCompanyServerDtoResponse(
    @j_2(name = "items")
    val items: List<CompanyDto>,
    @j_2(name = "meta")
    val meta: PaginationMeta
)
