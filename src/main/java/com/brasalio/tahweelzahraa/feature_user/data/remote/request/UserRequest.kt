package com.brasalio.tahweelzahraa.feature_user.data.remote.request

import com.squareup.moshi.Json as j_2

/**
 * Roles and statuses are sent as lists, so several can be filtered at once.
 */
data class UserRequest(
    @j_2(name = "search_query")
    var searchQuery: String,
    @j_2(name = "user_role")
    val userRole: List<String>,
    @j_2(name = "activation_status")
    val activationStatus: List<String>
)
