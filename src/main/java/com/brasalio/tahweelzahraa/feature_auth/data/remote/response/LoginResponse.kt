/*
 * Moshi maps a login reply's token, user_role, message and id; only userRole is non-nullable.
 */
package com.brasalio.tahweelzahraa.feature_auth.data.remote.response

import com.squareup.moshi.Json

data class LoginResponse(
  @Json(name = "token") val token: String? = null,
  @Json(name = "user_role") val userRole: String,
  @Json(name = "message") val message: String? = null,
  @Json(name = "id") val userId: Int?
)
