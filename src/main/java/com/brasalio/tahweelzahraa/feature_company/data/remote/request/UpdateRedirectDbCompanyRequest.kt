/*
 * Request body setting a company's redirect_db by its id; both fields are required.
 */
package com.brasalio.tahweelzahraa.feature_company.data.remote.request

import com.squareup.moshi.Json

data class UpdateRedirectDbCompanyRequest(
    @Json(name = "id")
    val id:Int,
    @Json(name="redirect_db")
    val redirectDb:String
)
