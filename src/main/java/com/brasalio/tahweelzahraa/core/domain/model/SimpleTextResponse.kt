package com.brasalio.tahweelzahraa.core.domain.model

import com.squareup.moshi.Json

/**
 * Moshi model for a reply whose only field is an optional message.
 */
data class SimpleTextResponse(
    @Json(name = "message")
    val message: String? = null
)
