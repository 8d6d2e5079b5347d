package models

/**
 * One provider's commission in a date range.
 */
data class CommissionItem(
    val commissionEarned: Int,
    val commissionPercentage: Double,
    val companyProvider: String,
    val totalAmount: Int,
    val transactionCount: Int
)
