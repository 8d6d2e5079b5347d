/*
 * Every field except status may be null.
 */
package domain

import app.user.model.User

/**
 * A deposit as the listing shows it.
 */
data class DepositRecord(
    val employee: User?,
    val customer: User?,
    val number: Int?,
    val date: String?,
    val amount: Double?,
    val notes: String?,
    val status: DepositStatus,
)

/**
 * Pending and Completed are the only statuses, so a when over them needs no else branch.
 */
sealed class DepositStatus {
    object Pending : DepositStatus()
    object Completed : DepositStatus()
}
