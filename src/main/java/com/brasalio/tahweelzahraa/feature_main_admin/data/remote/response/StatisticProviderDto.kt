/*
 * Parses one provider's commission figures from the JSON response and converts them into a
 * CommissionItem.
 */
package com.brasalio.tahweelzahraa.feature_main_admin.data.remote.response

import com.squareup.moshi.Json
import models.CommissionItem

data class StatisticProviderDto(
    @Json(name = "commission_earned")
    val commissionEarned: Double,
    @Json(name = "commission_percentage")
    val commissionPercentage: Double,
    @Json(name = "company_provider")
    val companyProvider: String,
    @Json(name = "total_amount")
    val totalAmount: Double,
    @Json(name = "transaction_count")
    val transactionCount: Int
) {
    /**
     * toInt truncates the earned commission and the total amount toward zero, so 99.9 becomes 99
     * and -2.5 becomes -2. The percentage stays a Double.
     */
    fun toStatisticProvider(): CommissionItem{
        return CommissionItem(
            commissionEarned = commissionEarned.toInt(),
            commissionPercentage = commissionPercentage,
            companyProvider = companyProvider,
            totalAmount = totalAmount.toInt(),
            transactionCount = transactionCount
        )
    }
}
