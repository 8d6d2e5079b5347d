package com.brasalio.tahweelzahraa.feature_auth.data.remote.response

import com.squareup.moshi.Json as j_2

/**
 * userRole has no default, so user_role must be present to parse. Token, message and id may be
 * absent.
 */
data class LoginResponse(
  @j_2(name = "token") val token: String? = null,
  @j_2(name = "user_role") val userRole: String,
  @j_2(name = "message") val message: String? = null,
  @j_2(name = "id") val userId: Int?
)
