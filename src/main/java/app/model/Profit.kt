package app.model

import app.withdraw2.WithdrawOption

/**
 * Profit totals of one company and sub type; profit is stored as given, not computed.
 */
data class Profit(
    val netSale: Int,
    val netPurchase: Int,
    val totalPurchasedAmount: Int,
    val totalSoldAmount: Int,
    val amountInStore: Int,
    val costOfSale: Int,
    val profit: Int,
    val companyName: String,
    val companyId: Int,
    val eventSubType: WithdrawOption,
)
