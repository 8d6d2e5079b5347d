package app.eventrecord2

import app.withdraw2.WithdrawOption

/**
 * A record's type; eventType (its sub type) may be null.
 */
data class EventRecordType(
    val name: String,
    val displayName: String,
    val balanceEffect: Int,
    val eventType: WithdrawOption?,
)
