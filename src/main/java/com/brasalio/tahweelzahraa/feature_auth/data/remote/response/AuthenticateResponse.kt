/*
 * Holds a server reply's optional "message" field; absent stays null.
 */
package com.brasalio.tahweelzahraa.feature_auth.data.remote.response

import com.squareup.moshi.Json

data class AuthenticateResponse(
  @Json(name = "message") val message: String? = null
)
