package com.brasalio.tahweelzahraa.auth

import android.content.Context
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import com.brasalio.tahweelzahraa.MainActivity
import com.brasalio.tahweelzahraa.StubServerRule
import com.brasalio.tahweelzahraa.typeInto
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
    fun logOutFromTheDrawer() {
        compose.waitForText("Forgot password")
        compose.typeInto(0, "0933333333")
        compose.typeInto(1, "333333")
        compose.onNodeWithText("Login").performScrollTo().performClick()
        compose.waitForText("Logged in successfully")

        compose.onAllNodes(isRoot())[0].performTouchInput { swipeRight() }
        compose.onNodeWithText("Logout").performClick()

        val app = compose.activity.application
        compose.waitUntil(10_000) {
            app.getSharedPreferences("data_store", Context.MODE_PRIVATE).getString("user_data", "")!!
                .contains("\"isLoggedIn\":false")
        }
        assertTrue(app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getString("token_key", "")!!.isBlank())
    }
}
