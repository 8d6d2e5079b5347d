/*
 * Keeps the whole UserRememberInfo as one JSON string through a single Moshi adapter; each save
 * replaces the previous value.
 */
package app.auth.prefs

import app.auth.model.UserRememberInfo
import com.squareup.moshi.Moshi
import data.userdata.UserDataKeys
import datastore.PreferenceStore

/**
 * The remembered login (UserRememberInfo) as JSON under the key user_data; the guest state when
 * nothing is stored.
 */
class AuthPreferences(private val store: PreferenceStore, moshi: Moshi) {
    private val adapter = moshi.adapter(UserRememberInfo::class.java)

    /**
     * A missing key or a null fromJson result gives the guest defaults; malformed JSON makes
     * fromJson throw.
     */
    suspend fun getRememberInfo(): UserRememberInfo =
        store[UserDataKeys.USER_DATA_KEY]?.let { adapter.fromJson(it) } ?: UserRememberInfo()

    suspend fun saveRememberInfo(info: UserRememberInfo) {
        store.edit(UserDataKeys.USER_DATA_KEY, adapter.toJson(info))
    }

    suspend fun clearRememberInfo() {
        store.edit(UserDataKeys.USER_DATA_KEY, null)
    }
}
