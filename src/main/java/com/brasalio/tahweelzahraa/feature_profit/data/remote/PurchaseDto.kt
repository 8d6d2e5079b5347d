package com.brasalio.tahweelzahraa.feature_profit.data.remote

import com.brasalio.tahweelzahraa.feature_company.data.remote.CompanyDto
import app.error.ErrorMapper
import com.squareup.moshi.Json as j_2
import app.model.Purchase

/**
 * Amount and price are Doubles here, unlike the Int amounts of ProfitDto; company stays a
 * CompanyDto.
 */
data class PurchaseDto(
    @j_2(name = "id")
    val id: Int,
    @j_2(name = "company_id")
    val companyId: Int,
    @j_2(name = "event_sub_type")
    val eventSubType: String,
    @j_2(name = "amount")
    val amount: Double,
    @j_2(name = "price")
    val price: Double,
    @j_2(name = "date")
    val date: String,
    @j_2(name = "company")
    val company: CompanyDto
) {
    /**
     * Only eventSubType is converted; the date string and the CompanyDto are passed through
     * unchanged.
     */
    fun toPurchase(): Purchase {
        return Purchase(
            id = id,
            companyId = companyId,
            eventSubType = ErrorMapper.toEventSubType(eventSubType),
            amount = amount,
            price = price,
            date = date,
            company = company
        )
    }
}
