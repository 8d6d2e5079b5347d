package com.brasalio.tahweelzahraa.core.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import dao.AppDao
import users.UserListingEntity

/**
 * Room supplies the implementation; the single AppDao comes from userDao().
 */
@Database(entities = [UserListingEntity::class], version = 1, exportSchema = false)
abstract class LocalDatabase : RoomDatabase() {
    abstract fun userDao(): AppDao
}
