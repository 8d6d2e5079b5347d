package models

/**
 * The commissions of a date range: one row per provider and the totals.
 */
data class ProviderCommissions(
    val providers: List<CommissionItem>,
    val totalAmount: Int,
    val totalCommission: Int,
    val totalTransactions: Int
)
