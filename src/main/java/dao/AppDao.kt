/*
 * Room generates the implementation. Every call suspends, so callers must run it from a coroutine.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import users.UserListingEntity

/** The users kept on the device. */
@Dao
interface AppDao {
    @Query("DELETE FROM UserListingEntity")
    suspend fun clearAll()

    /**
     * The caller builds the SQL, and the result columns must match UserListingEntity's fields.
     */
    @RawQuery
    suspend fun rawQuery(query: SupportSQLiteQuery): List<UserListingEntity>

    /**
     * REPLACE overwrites a row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(users: List<UserListingEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUser(user: UserListingEntity)

    @Query("DELETE FROM UserListingEntity WHERE id = :id")
    suspend fun deleteUser(id: Int)
}
