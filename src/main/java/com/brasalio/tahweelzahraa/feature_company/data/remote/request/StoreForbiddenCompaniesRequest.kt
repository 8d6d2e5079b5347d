/*
 * Request body pairing user_id with company_ids; the id, the list and its entries may be null.
 */
package com.brasalio.tahweelzahraa.feature_company.data.remote.request

import com.squareup.moshi.Json

data class StoreForbiddenCompaniesRequest(
    @Json(name = "user_id")
    val userId : Int?,
    @Json(name="company_ids")
    val companyIds: List<Int?>?,
    )
