package com.brasalio.tahweelzahraa.core.data.local

import androidx.room.RoomDatabase
import dao.AppDao

/**
 * Room supplies the implementation; the single AppDao comes from dao().
 */
abstract class LocalDatabase : RoomDatabase() {
    abstract fun dao(): AppDao
}
