/*
 * A Moshi-mapped body that sets one event record's status and response note. It also sends the
 * record's amount and price.
 */
package com.brasalio.tahweelzahraa.feature_event_record.data.remote.request

import com.squareup.moshi.Json

data class EventRecordUpdateRequest(
    @Json(name = "event_id")
    val eventId: Int,
    @Json(name = "response_note")
    val responseNote: String,
    @Json(name = "status")
    val status: String,
    @Json(name = "amount") val amount: Double,
    @Json(name = "price") val price: Double
)
