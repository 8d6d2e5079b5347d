/*
 * Parses one admin notification and hands id, body and dateTime by position to AdminNotification,
 * keeping the time as the raw string.
 */
package com.brasalio.tahweelzahraa.feature_public.data.remote.response

import app.agent.model.AdminNotification
import com.squareup.moshi.Json

data class AdminNotificationResponse(
    @Json(name = "id") val id: Int,
    @Json(name = "body") val body: String,
    @Json(name = "date_time") val dateTime: String,
) {
    fun toAdminNotification() = AdminNotification(id, body, dateTime)
}
