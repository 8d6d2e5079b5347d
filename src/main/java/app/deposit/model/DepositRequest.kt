package app.deposit.model

import app.user.model.User

/**
 * What the deposit form sends: the customer, the amount text, the note and the cash flag.
 */
data class DepositRequest(
    val user: User?,
    val amount: String,
    val note: String,
    val cash: Boolean,
)
