package app.auth.coroutines

import android.content.SharedPreferences
import app.auth.api.AuthApi
import app.auth.model.LoginParameter
import app.auth.model.UserRememberInfo
import app.auth.prefs.AuthPreferences
import com.google.firebase.messaging.FirebaseMessaging

class LoginRepository(
    private val authApi: AuthApi,
    private val prefs: SharedPreferences,
    private val remote: AuthPreferences
) {
    fun saveToken(token: String?) =
        prefs.edit().putString("token_key", token ?: "").apply()


    suspend fun login(loginParameter: LoginParameter, fcm: String, id: Int?) {
        val lastUser = remote.getRememberInfo() as UserRememberInfo
        remote.saveRememberInfo(
            lastUser.copy(
                type = id,
                mobile = loginParameter.mobile,
                password = if (loginParameter.rememberMe) loginParameter.password else "",
                logged_in = loginParameter.rememberMe,
                remember_me = loginParameter.rememberMe,
                user_logged_in = true,
                fcm = fcm
            )
        )
    }

    fun deleteFcmToken()
    {
        FirebaseMessaging.getInstance().f()
            .b { }
    }
}
