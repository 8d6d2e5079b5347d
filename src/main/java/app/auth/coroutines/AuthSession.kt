/*
 * Holds the API and the stores that the auth use cases share, writing the token to shared
 * preferences and the user record to the remember-me store.
 */
package app.auth.coroutines

import android.content.SharedPreferences
import app.auth.api.AuthApi
import app.auth.prefs.AuthPreferences
import app.auth.model.RegisterParameter
import com.google.firebase.messaging.FirebaseMessaging

/** Stores the auth token and the remembered user, and requests the push token. */
class AuthSession(
    val api: AuthApi,
    val prefs: SharedPreferences,
    val userStore: AuthPreferences
) {
    /**
     * A null value removes the key, and apply writes to disk in the background.
     */
    fun saveToken(s: String?) { prefs.edit().putString("token_key", s).apply() }

    suspend fun refreshUser(registerInput: RegisterParameter, userRole: String) {
        val user = userStore.getRememberInfo()
        userStore.clearRememberInfo()

        // The other fields come from the old record; only the login flag, mobile and role change.
        userStore.saveRememberInfo(
            user.copy(
                isLoggedIn = true,
                mobile = registerInput.mobile,
                userRole = userRole
            )
        )
    }

    fun fetchPushToken() {
        // Returns at once; a failed request leaves fcmToken unchanged.
        FirebaseMessaging.getInstance().token.addOnSuccessListener { it ->
            AuthClient.fcmToken = it
        }
    }

}
