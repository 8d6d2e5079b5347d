/*
 * Maps a company service record between its JSON shape, using Moshi field names, and the domain
 * CompanyService type; CompanyService provides the reverse mapping.
 */
package com.brasalio.tahweelzahraa.feature_company.data.remote.response

import com.brasalio.tahweelzahraa.feature_company.domain.model.CompanyService
import com.squareup.moshi.Json

data class CompanyServiceDto(
    @Json(name = "company_id")
    val companyId: Int,
    @Json(name = "id")
    val id: Int,
    @Json(name = "price")
    val price: String,
    @Json(name = "service_name")
    val serviceName: String,
) {
    /**
     * Copies each field one-to-one, so price stays a String and is not parsed as a number here.
     */
    fun toCompanyService(): CompanyService {
        return CompanyService(
            companyId = companyId,
            id = id,
            price = price,
            serviceName = serviceName
        )
    }
}
