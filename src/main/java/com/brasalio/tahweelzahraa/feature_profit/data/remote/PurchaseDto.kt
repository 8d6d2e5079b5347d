/*
 * Decodes one purchase record, including its nested company object, from snake_case JSON and
 * converts it to the app's Purchase model. Amount and price arrive as Double, and the date stays
 * the server's raw string.
 */
package com.brasalio.tahweelzahraa.feature_profit.data.remote

import com.brasalio.tahweelzahraa.feature_company.data.remote.CompanyDto
import app.error.ErrorMapper
import com.squareup.moshi.Json
import app.model.Purchase

data class PurchaseDto(
    @Json(name = "id")
    val id: Int,
    @Json(name = "company_id")
    val companyId: Int,
    @Json(name = "event_sub_type")
    val eventSubType: String,
    @Json(name = "amount")
    val amount: Double,
    @Json(name = "price")
    val price: Double,
    @Json(name = "date")
    val date: String,
    @Json(name = "company")
    val company: CompanyDto
) {
    /**
     * company is handed over as the CompanyDto itself. eventSubType is mapped through ErrorMapper
     * the same way as in ProfitDto.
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
