package com.brasalio.tahweelzahraa.auth

import android.content.Context
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.brasalio.tahweelzahraa.MainActivity
import com.brasalio.tahweelzahraa.StubServerRule
import com.brasalio.tahweelzahraa.customer.logInAsCustomer
import com.brasalio.tahweelzahraa.customer.openFromDrawer
import com.brasalio.tahweelzahraa.waitForText
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LogoutTest {
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun logOutFromTheDrawerThenBackLeavesTheApp() {
        compose.logInAsCustomer()
        compose.openFromDrawer("Logout")

        val app = compose.activity.application
        compose.waitUntil(10_000) {
            app.getSharedPreferences("data_store", Context.MODE_PRIVATE).getString("user_data", "")!!
                .contains("\"isLoggedIn\":false")
        }
        assertTrue(app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getString("token_key", "")!!.isBlank())

        compose.waitForText("Forgot password")
        val activity = compose.activity
        compose.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        assertTrue(activity.isFinishing)
    }
}
