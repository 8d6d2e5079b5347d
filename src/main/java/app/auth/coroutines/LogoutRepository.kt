/*
 * Resets local login state: the stored token and the saved remember-me record.
 */
package app.auth.coroutines

import android.content.SharedPreferences
import app.auth.api.AuthApi
import app.auth.model.UserRememberInfo
import app.auth.prefs.AuthPreferences
import com.brasalio.tahweelzahraa.core.data.local.LocalDatabase

class LogoutRepository(
    val authApi: AuthApi,
    val prefs: SharedPreferences,
    val remote: AuthPreferences,
    val database: LocalDatabase
) {

    /**
     * Overwrites the token with a single space rather than removing the key.
     */
    fun clearToken() = prefs.edit().putString("token_key", " ").apply()

    suspend fun logout() {
        // Copying keeps mobile, which the logout request reads afterwards.
        val lastUser = remote.getRememberInfo() as UserRememberInfo
        remote.saveRememberInfo(
            lastUser.copy(
                password = "",
                isRemember = false,
                isLoggedIn = false
            )
        )
    }

}
