/*
 * A Room table row for a user, keyed by id, that toUser turns into the app's User model; the
 * activation status is the one column given its own name, activation_status.
 */
package users

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.user.model.User
import app.user.model.UserRole
import app.user.model.UserRoles
import mapper.toActivationStatus

/**
 * A user row as stored or listed. Role and activationStatus stay raw strings.
 */
@Entity
data class UserListingEntity(
    @PrimaryKey val id: Int,
    val name: String,
    val email: String?,
    val address: String?,
    val mobile: String,
    val role: String,
    val lastSeenAt: String?,
    val balance: Double?,
    @ColumnInfo(name = "activation_status") val activationStatus: String?,
    val disableReason: String?,
    val lastEventDate: String?,
    val fcmToken: String?
) {
    /**
     * Null email becomes an empty string, a role that UserRoles.parse returns null for becomes
     * Guest, and a null activation status reaches toActivationStatus as an empty string.
     */
    fun toUser() = User(
        id = id, name = name, email = email ?: "", mobile = mobile,
        role = UserRoles.parse(role) ?: UserRole.Guest, address = address,
        activationStatus = (activationStatus ?: "").toActivationStatus(), disableReason = disableReason,
        lastSeenAt = lastSeenAt, balance = balance, lastEventDate = lastEventDate, fcmToken = fcmToken
    )
}
