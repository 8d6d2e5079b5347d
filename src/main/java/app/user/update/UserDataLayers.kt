/*
 * Plain holders of the UserApi, the LocalDatabase, a User or SharedPreferences. Only
 * ChangePasswordUcDataLayer adds behavior.
 */
package app.user.update

import android.content.SharedPreferences
import app.user.model.User
import com.brasalio.tahweelzahraa.core.data.local.LocalDatabase
import com.brasalio.tahweelzahraa.feature_user.data.remote.UserApi

class GetUsersDataLayer(val api: UserApi, val database: LocalDatabase)

class GetUserDataLayer(val api: UserApi)

class GetUserProfileDataLayer(val api: UserApi, val localSource: LocalDatabase)

class DeleteUserDataLayer(val userApi: UserApi, val local: LocalDatabase)

class PurchaseSearchRepository(val userApi: UserApi, val database: LocalDatabase)

class PurchaseSearchQuery(val user: User)

class ChangePasswordUcDataLayer(val userApi: UserApi, private val prefs: SharedPreferences) {
    /**
     * apply queues the write without blocking the caller. The token is stored under "token_key".
     */
    fun saveToken(token: String?) = prefs.edit().putString("token_key", token).apply()
}
