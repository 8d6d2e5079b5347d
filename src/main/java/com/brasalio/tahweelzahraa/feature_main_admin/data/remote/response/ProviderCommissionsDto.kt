/*
 * Parses the commission summary JSON and converts it into ProviderCommissions, mapping each
 * provider entry through StatisticProviderDto and keeping the totals.
 */
package com.brasalio.tahweelzahraa.feature_main_admin.data.remote.response

import com.squareup.moshi.Json
import models.ProviderCommissions

data class ProviderCommissionsDto(
    @Json(name = "providers")
    val statisticProvidersDto: List<StatisticProviderDto>,
    @Json(name = "total_amount")
    val totalAmount: Int,
    @Json(name = "total_commission")
    val totalCommission: Double,
    @Json(name = "total_transactions")
    val totalTransactions: Int
) {
    /**
     * toInt truncates totalCommission toward zero, so 12.75 becomes 12. The provider list keeps
     * its order.
     */
    fun toProviderCommissions(): ProviderCommissions {
        return ProviderCommissions(
            providers = statisticProvidersDto.map { it.toStatisticProvider() },
            totalAmount = totalAmount,
            totalCommission = totalCommission.toInt(),
            totalTransactions = totalTransactions
        )
    }
}
