package com.brasalio.tahweelzahraa.feature_user.data.remote.response

import com.brasalio.tahweelzahraa.feature_price_profile.data.remote.CalnoVikDto
import com.squareup.moshi.Json
import app.user.model.ActivationStatus
import app.user.model.User
import app.user.model.UserRole
import app.user.model.UserRoles
import mapper.toActivationStatus

/**
 * Moshi DTO for a user record. id, name, mobile, user_role and fcm_token carry no default, so the
 * JSON must contain each of them. The nested relatedEmployee reuses this type, so it must contain
 * them as well.
 */
data class UserDto (
    @Json(name = "id") val id: Int,
    @Json(name = "related_employee_id") val relatedEmployeeId: Int? = null,
    @Json(name = "related_employee") val relatedEmployee: UserDto? = null,
    @Json(name = "name") val name: String,
    @Json(name = "email") val email: String?,
    @Json(name = "mobile") val mobile: String,
    @Json(name = "password") val password: String? = null,
    @Json(name = "user_role") val role: String,
    @Json(name = "last_seen_at") val lastSeenAt: String? = null,
    @Json(name = "last_event_date") val lastEventDate: String? = null,
    @Json(name = "balance") val balance: Double? = null,
    @Json(name = "activation_status") val activationStatus: String? = null,
    @Json(name = "disable_reason") val disableReason: String? = null,
    @Json(name = "address") val address: String? = null,
    @Json(name = "fcm_token") val fcmToken:String?,
    @Json(name = "price_profile_id") val calnoVikId: Int? = null,
    @Json(name = "price_profile") val calnoVik: CalnoVikDto? = null
){
    /**
     * Converts to the domain User. A null email becomes an empty string. A role that
     * UserRoles.parse cannot recognise falls back to Guest. A missing activation status becomes
     * Unknown. The related employee is rebuilt inline, so it gets the same fallbacks. Its own
     * relatedEmployee and calnoVik are dropped. The price profile is carried over only at the
     * top level.
     */
    fun toUser() = User(
        id = id,
        name = name,
        relatedUserId = relatedEmployeeId,
        relatedEmployee = relatedEmployee?.let {
            // Mapped one level deep only: no nested related employee and no price profile
            User(
                id = it.id,
                name = it.name,
                relatedUserId = it.relatedEmployeeId,
                email = it.email ?: "",
                mobile = it.mobile,
                role = UserRoles.parse(it.role) ?: UserRole.Guest,
                address = it.address,
                activationStatus = it.activationStatus?.toActivationStatus() ?:ActivationStatus.Unknown,
                disableReason = it.disableReason,
                lastSeenAt = it.lastSeenAt,
                balance = it.balance,
                lastEventDate = it.lastEventDate,
                fcmToken = it.fcmToken
            )
        },
        email = email ?: "",
        mobile = mobile,
        role = UserRoles.parse(role) ?: UserRole.Guest,
        address = address,
        activationStatus = activationStatus?.toActivationStatus() ?:ActivationStatus.Unknown,
        disableReason = disableReason,
        lastSeenAt = lastSeenAt,
        balance = balance,
        lastEventDate = lastEventDate,
        fcmToken = fcmToken,
        calnoVikId = calnoVikId,
        calnoVik = calnoVik?.toCalnoVik()
    )
}
