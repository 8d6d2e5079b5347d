/*
 * Converts the three per-status sums into EventRecordSums, turning any missing or null total into
 * 0.0 so callers always get numbers.
 */
package com.brasalio.tahweelzahraa.feature_event_record.data.remote.response

import app.eventrecord2.EventRecordSums
import com.squareup.moshi.Json

data class EventRecordSumsDto(
    @Json(name = "success")
    val successSum: Double?,

    @Json(name = "pending")
    val pendingSum: Double?,

    @Json(name = "cancelled")
    val cancelledSum: Double?
) {
    /**
     * For example, {"success": 12.5} gives sums of 12.5, 0.0 and 0.0.
     */
    fun toEventRecordSums(): EventRecordSums {
        return EventRecordSums(
            successSum = successSum ?: 0.0,
            pendingSum = pendingSum ?: 0.0,
            cancelledSum = cancelledSum ?: 0.0
        )
    }
}
