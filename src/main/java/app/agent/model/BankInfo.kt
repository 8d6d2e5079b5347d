/*
 * Bank account record; toRequest copies all four fields, id included, into a BankInfoRequest.
 */
package app.agent.model

import com.brasalio.tahweelzahraa.feature_public.data.remote.request.BankInfoRequest

data class BankInfo(
    val id: Int,
    val bankName: String,
    val accountName: String,
    val number: String,
) {
    fun toRequest() = BankInfoRequest(id, bankName, accountName, number)
}
