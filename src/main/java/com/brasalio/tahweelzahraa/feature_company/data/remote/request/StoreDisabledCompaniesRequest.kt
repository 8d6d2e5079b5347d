/*
 * Request body sending company ids as company_ids; the list and its entries may be null.
 */
package com.brasalio.tahweelzahraa.feature_company.data.remote.request

import com.squareup.moshi.Json

data class StoreDisabledCompaniesRequest(

    @Json(name="company_ids")
    val companyIds: List<Int?>?,
    )
