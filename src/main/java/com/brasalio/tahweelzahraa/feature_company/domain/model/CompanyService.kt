/*
 * Domain-side company service record with the same four fields as CompanyServiceDto, which it
 * converts back to field by field.
 */
package com.brasalio.tahweelzahraa.feature_company.domain.model

import com.brasalio.tahweelzahraa.feature_company.data.remote.response.CompanyServiceDto

data class CompanyService(
    val companyId: Int,
    val id: Int,
    val price: String,
    val serviceName: String
) {
    fun toCompanyServiceDto() : CompanyServiceDto {
        return CompanyServiceDto(
            companyId = companyId,
            id = id,
            price = price,
            serviceName = serviceName
        )
    }
}
