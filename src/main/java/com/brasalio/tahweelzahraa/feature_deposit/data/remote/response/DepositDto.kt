/*
 * Holds one deposit as the server sends it, with every field except id optional, and maps it to
 * the domain DepositRecord.
 */
package com.brasalio.tahweelzahraa.feature_deposit.data.remote.response

import com.brasalio.tahweelzahraa.feature_user.data.remote.response.UserDto
import com.squareup.moshi.Json
import domain.DepositRecord
import domain.DepositStatus

/**
 * One deposit or discount as deposit/index and deposit/show return it.
 */
data class DepositDto(
    @Json(name = "id") val id: Int,
    @Json(name = "amount") val amount: Double? = null,
    @Json(name = "note") val note: String? = null,
    @Json(name = "date") val date: String? = null,
    @Json(name = "status") val status: String? = null,
    @Json(name = "user") val user: UserDto? = null,
    @Json(name = "employee") val employee: UserDto? = null,
) {
    /**
     * The users convert only when present, and id becomes number. Only the exact string pending
     * gives Pending; null, Pending or any other status becomes Completed.
     */
    fun toDepositRecord() = DepositRecord(
        employee = employee?.toUser(),
        customer = user?.toUser(),
        number = id,
        date = date,
        amount = amount,
        notes = note,
        status = if (status == "pending") DepositStatus.Pending else DepositStatus.Completed,
    )
}
