/*
 * JSON body with the email and mobile strings, neither of which may be null.
 */
package com.brasalio.tahweelzahraa.feature_auth.data.remote.request

import com.squareup.moshi.Json

data class PasswordForgetRequest(
    @Json(name = "email") val email: String,
    @Json(name = "mobile") val mobile: String
)
