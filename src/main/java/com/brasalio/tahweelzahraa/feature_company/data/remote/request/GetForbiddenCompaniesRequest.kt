/*
 * Request body carrying the user id as user_id, which may be null.
 */
package com.brasalio.tahweelzahraa.feature_company.data.remote.request

import com.squareup.moshi.Json

data class GetForbiddenCompaniesRequest(
    @Json(name = "user_id")
    val userId: Int?
)
