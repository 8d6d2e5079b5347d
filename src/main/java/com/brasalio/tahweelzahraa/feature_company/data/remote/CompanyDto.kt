package com.brasalio.tahweelzahraa.feature_company.data.remote

import com.squareup.moshi.Json
import model.Company
import app.company2.ProviderRegistry

data class CompanyDto(
    @Json(name = "id")
    val id: Int,
    @Json(name = "company_name")
    val name: String,
    @Json(name = "event_sub_type")
    val eventSubType: String? = null,
    @Json(name = "redirect_db")
    val redirectDb: String? = null,
) {

    // Takes the registered company with the same id
    fun toCompany(): Company? {
        // Providers are rebuilt on every call and matched by id; with no match the result is null.
        val companyFromRegistry = ProviderRegistry.buildProviders().find {
            it.id == id
        }
        return companyFromRegistry?.let {
            // Name, eventSubType and redirectDb of the response are ignored.
            it.toCompany()
        }
    }
}
