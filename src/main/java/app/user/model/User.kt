/*
 * Converts a User into two outward shapes. toUserSummary passes its arguments by position, so
 * their order must match UserListingEntity's constructor. The summary also leaves out the
 * password.
 */
package app.user.model

import app.model.calnovik.CalnoVik
import com.brasalio.tahweelzahraa.feature_user.data.remote.response.UserDto
import users.UserListingEntity

/**
 * Immutable user record.
 */
data class User(
    val id: Int,
    val name: String,
    val relatedUserId: Int? = null,
    val relatedEmployee: User? = null,
    val email: String,
    val mobile: String,
    val role: UserRole,
    val address: String? = "",
    val activationStatus: ActivationStatus = ActivationStatus.Unknown,
    val disableReason: String? = null,
    val password: String = "",
    val lastSeenAt: String? = null,
    val balance: Double? = null,
    val lastEventDate: String? = null,
    val fcmToken: String? = null,
    val calnoVikId: Int? = null,
    val calnoVik: CalnoVik? = null
) {
    /**
     * relatedUserId goes out as relatedEmployeeId, while relatedEmployee, calnoVikId and calnoVik
     * are not sent.
     */
    fun toUserDto() = UserDto(
        id = id, relatedEmployeeId = relatedUserId, name = name, email = email, mobile = mobile,
        password = password, role = role.name, lastSeenAt = lastSeenAt, lastEventDate = lastEventDate,
        balance = balance, activationStatus = activationStatus.value, disableReason = disableReason,
        address = address, fcmToken = fcmToken
    )

    // The listing omits relatedEmployee and the price profile fields. Role and status are sent
    // as their string names.
    fun toUserSummary() = UserListingEntity(
        id, name, email, address, mobile, role.name, lastSeenAt, balance, activationStatus.value,
        disableReason, lastEventDate, fcmToken
    )
}
