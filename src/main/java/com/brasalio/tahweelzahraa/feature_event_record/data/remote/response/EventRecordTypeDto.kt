/*
 * Maps an event type object into EventRecordType, adding a sub type that the caller supplies from
 * the enclosing record.
 */
package com.brasalio.tahweelzahraa.feature_event_record.data.remote.response

import app.eventrecord2.EventRecordType
import app.error.ErrorMapper.toEventSubType
import com.squareup.moshi.Json

data class EventRecordTypeDto(
    @Json(name = "name")
    val name: String,

    @Json(name = "display_name")
    val displayName: String,

    @Json(name = "balance_effect")
    val balanceEffect: Int
) {
    /**
     * name, displayName and balanceEffect pass through unchanged, while the subType string is
     * converted by ErrorMapper.toEventSubType.
     */
    fun toEventRecordType(subType: String): EventRecordType {
        return EventRecordType(name, displayName, balanceEffect, toEventSubType(subType))
    }
}
