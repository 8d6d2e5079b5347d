/*
 * JSON body holding a single integer, written under the name app_version.
 */
package com.brasalio.tahweelzahraa.feature_auth.data.remote.request

import com.squareup.moshi.Json

data class AuthenticateRequest(
    @Json(name = "app_version") val appVersion: Int
)
