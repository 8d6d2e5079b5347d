package com.brasalio.tahweelzahraa.feature_price_profile.data.remote

import app.error.ErrorMapper
import com.brasalio.tahweelzahraa.feature_company.data.remote.CompanyDto
import app.model.calnovik.CalnoVikItem
import com.squareup.moshi.Json

data class CalnoVikItemDto(
    @Json(name = "id")
    val id: Int,
    @Json(name = "company_id")
    val companyId: Int,
    @Json(name = "oper_type")
    val operType: String,
    @Json(name = "value")
    val value: Double,
    @Json(name = "price")
    val price: Double,
    @Json(name = "deletable")
    val deletable: Int,
    @Json(name = "company")
    val company: CompanyDto?,
    @Json(name = "service")
    val service: String,
    @Json(name = "price_profile_id")
    val calnoVikId : Int?
) {
    /**
     * Only a deletable value of exactly 1 counts as deletable; 0, 2 or any other number gives
     * false. The calnoVikId field is not carried into the result.
     */
    fun toCalnoVikItem(): CalnoVikItem {
        return CalnoVikItem(
            id = id,
            companyId = companyId,
            operType = operType,
            value = value,
            price = price,
            isDeletable = deletable == 1,
            company = company,
            withdrawType = ErrorMapper.toEventSubType(service)
        )
    }
}
