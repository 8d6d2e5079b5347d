package com.brasalio.tahweelzahraa.feature_auth.data.remote.response

import com.squareup.moshi.Json as j_2

/**
 * Body of the authenticate call. The message defaults to null when the JSON leaves it out.
 */
data class AuthenticateResponse(
  @j_2(name = "message") val message: String? = null
)
