/*
 * Generic Moshi envelope for API replies; data, error and the per-field errors map default to
 * null, and message is nullable.
 */
package com.brasalio.tahweelzahraa.core.data.local.dto.response

import com.squareup.moshi.Json

data class BasicApiResponse<T>(
    @Json(name = "successful") val successful: Boolean,
    @Json(name = "message") val message: String?,
    @Json(name = "data") val data: T? = null,
    @Json(name = "error") val error: String? = null,
    @Json(name = "errors") val errors: Map<String, List<String>>? = null,
)
