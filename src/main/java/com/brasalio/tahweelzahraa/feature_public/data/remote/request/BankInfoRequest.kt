/*
 * JSON body for a bank entry: id, bank name, account name and number, all required.
 */
package com.brasalio.tahweelzahraa.feature_public.data.remote.request

import com.squareup.moshi.Json

data class BankInfoRequest(
    @Json(name = "id") val id: Int,
    @Json(name = "bank_name") val bankName: String,
    @Json(name = "account_name") val accountName: String,
    @Json(name = "number") val number: String,
)
