/*
 * A Moshi-mapped delete body holding a day count and an optional user id, which is null by
 * default.
 */
package com.brasalio.tahweelzahraa.feature_event_record.data.remote.request

import com.squareup.moshi.Json

data class EventRecordDeleteRequest(
    @Json(name = "days") val days: Int,
    @Json(name = "user_id") val specificUserId: Int? = null
)
