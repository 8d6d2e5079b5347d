/*
 * JSON body with the required mobile and password strings.
 */
package com.brasalio.tahweelzahraa.feature_auth.data.remote.request

import com.squareup.moshi.Json

data class LoginRequest(
    @Json(name = "mobile") val mobile: String,
    @Json(name = "password") val password: String
)
