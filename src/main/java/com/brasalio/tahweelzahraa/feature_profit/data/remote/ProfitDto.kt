/*
 * Holds one profit summary row decoded by Moshi from snake_case JSON keys and turns it into the
 * app's Profit model. All amounts here are whole numbers and pass through unchanged. Only the
 * event sub type string is converted.
 */
package com.brasalio.tahweelzahraa.feature_profit.data.remote

import app.error.ErrorMapper
import com.squareup.moshi.Json
import app.model.Profit

data class ProfitDto(
    @Json(name = "net_sale")
    val netSale: Int,
    @Json(name = "net_purchase")
    val netPurchase: Int,
    @Json(name = "total_purchased_amount")
    val totalPurchasedAmount: Int,
    @Json(name = "total_sold_amount")
    val totalSoldAmount: Int,
    @Json(name = "amount_in_store")
    val amountInStore: Int,
    @Json(name = "cost_of_sale")
    val costOfSale: Int,
    @Json(name = "profit")
    val profit: Int,
    @Json(name = "company_name")
    val companyName: String,
    @Json(name = "company_id")
    val companyId: Int,
    @Json(name = "event_sub_type")
    val eventSubType: String,
) {
    /**
     * Copies each field across by name. eventSubType is the one value routed through
     * ErrorMapper.toEventSubType, so its type in Profit is whatever that mapper returns.
     */
    fun toProfit(): Profit {
        return Profit(
            netSale = netSale,
            netPurchase = netPurchase,
            totalPurchasedAmount = totalPurchasedAmount,
            totalSoldAmount = totalSoldAmount,
            amountInStore = amountInStore,
            costOfSale = costOfSale,
            profit = profit,
            companyName = companyName,
            companyId = companyId,
            eventSubType = ErrorMapper.toEventSubType(eventSubType)
        )
    }
}
