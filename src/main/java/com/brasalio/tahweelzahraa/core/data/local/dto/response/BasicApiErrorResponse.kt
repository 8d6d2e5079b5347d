/*
 * Moshi model of an error body with an optional message and the successful flag.
 */
package com.brasalio.tahweelzahraa.core.data.local.dto.response

import com.squareup.moshi.Json

data class BasicApiErrorResponse(
    @Json(name = "error") val error: String?,
    @Json(name = "successful") val successful: Boolean,
)
