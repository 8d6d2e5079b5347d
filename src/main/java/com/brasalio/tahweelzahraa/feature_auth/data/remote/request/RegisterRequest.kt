/*
 * JSON body of five required strings (email, password, name, mobile and address), each written
 * under its own name.
 */
package com.brasalio.tahweelzahraa.feature_auth.data.remote.request

import com.squareup.moshi.Json

data class RegisterRequest(
    @Json(name = "email") val email: String,
    @Json(name = "password") val password: String,
    @Json(name = "name") val name: String,
    @Json(name = "mobile") val mobile: String,
    @Json(name = "address") val address: String
)
