/*
 * Keeps the auth token in shared preferences and, after a login, rewrites the remember-me record
 * held by AuthPreferences, copying the previous record so unset fields carry over.
 */
package app.auth.coroutines

import android.content.SharedPreferences
import app.auth.api.AuthApi
import app.auth.model.LoginParameter
import app.auth.model.UserRememberInfo
import app.auth.prefs.AuthPreferences
import com.google.firebase.messaging.FirebaseMessaging

class LoginRepository(
    val authApi: AuthApi,
    private val prefs: SharedPreferences,
    val remote: AuthPreferences
) {
    fun saveToken(token: String?) =
        prefs.edit().putString("token_key", token ?: "").apply()


    suspend fun login(loginParameter: LoginParameter, userRole: String, id: Int?) {
        // Throws ClassCastException if the stored record is not a UserRememberInfo.
        val lastUser = remote.getRememberInfo() as UserRememberInfo
        remote.saveRememberInfo(
            lastUser.copy(
                userId = id,
                mobile = loginParameter.mobile,
                password = if (loginParameter.rememberMe) loginParameter.password else "",
                isAutoLogin = loginParameter.rememberMe,
                isRemember = loginParameter.rememberMe,
                isLoggedIn = true,
                userRole = userRole
            )
        )
    }

    fun deleteFcmToken()
    {
        // Returns at once; the Task finishes later and its result is ignored.
        FirebaseMessaging.getInstance().deleteToken()
            .addOnCompleteListener { }
    }
}
