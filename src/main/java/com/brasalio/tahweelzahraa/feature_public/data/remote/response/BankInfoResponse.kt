/*
 * Parses one bank entry. toBankInfo passes its four fields by position, so BankInfo must take them
 * in this order.
 */
package com.brasalio.tahweelzahraa.feature_public.data.remote.response

import app.agent.model.BankInfo
import com.squareup.moshi.Json

data class BankInfoResponse(
    @Json(name = "id") val id: Int,
    @Json(name = "bank_name") val bankName: String,
    @Json(name = "account_name") val accountName: String,
    @Json(name = "number") val number: String,
) {
    fun toBankInfo() = BankInfo(id, bankName, accountName, number)
}
