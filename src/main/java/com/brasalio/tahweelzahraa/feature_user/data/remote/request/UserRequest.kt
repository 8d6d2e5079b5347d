/*
 * Moshi request body for a user search, holding a query string plus lists of role and
 * activation-status strings, each under its snake_case JSON key.
 */
package com.brasalio.tahweelzahraa.feature_user.data.remote.request

import com.squareup.moshi.Json

data class UserRequest(
    @Json(name = "search_query")
    var searchQuery: String,
    @Json(name = "user_role")
    val userRole: List<String>,
    @Json(name = "activation_status")
    val activationStatus: List<String>
)
