/*
 * Request body that pairs a user with a profile, sending 300 as profileId when none is given.
 */
package com.brasalio.tahweelzahraa.feature_price_profile.data.remote.request

import com.squareup.moshi.Json

data class AssignCalnoVikToCustomerRequest(
    @Json(name = "user_id")
    val userId: Int,
    @Json(name = "profile_id")
    val profileId: Int = 300
)
