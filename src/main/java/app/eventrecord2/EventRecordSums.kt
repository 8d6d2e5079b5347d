package app.eventrecord2

/**
 * The totals per status; all zero by default.
 */
data class EventRecordSums(
    val successSum: Double = 0.0,
    val pendingSum: Double = 0.0,
    val cancelledSum: Double = 0.0,
)
