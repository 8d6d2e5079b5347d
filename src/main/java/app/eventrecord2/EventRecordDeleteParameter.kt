package app.eventrecord2

/**
 * Deletion criteria: a day count plus an optional user id.
 */
data class EventRecordDeleteParameter(val days: Int, val specificUserId: Int?)
