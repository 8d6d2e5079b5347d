package dao

import androidx.room.Dao
import androidx.room.Query

/** The users kept on the device. */
@Dao
interface AppDao {
    @Query("DELETE FROM UserListingEntity")
    suspend fun clearAll()
}
