package app.deposit.model

import app.user.model.User

/**
 * What the discount form sends: the customer, the amount text and the reason.
 */
data class DiscountRequest(
    val user: User?,
    val amount: String,
    val discountReason: String?,
)
