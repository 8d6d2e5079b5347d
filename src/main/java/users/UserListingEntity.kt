package users

import androidx.room.Entity
import androidx.room.PrimaryKey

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
    val activationStatus: String?,
    val disableReason: String?,
    val lastEventDate: String?,
    val fcmToken: String?
)
