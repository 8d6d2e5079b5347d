/*
 * Models a withdraw reply as one optional message, which stays null when absent.
 */
package com.brasalio.tahweelzahraa.feature_main_customer.data.remote.response

import com.squareup.moshi.Json

data class WithdrawResponse(
    @Json(name = "message") val message: String? = null
)
