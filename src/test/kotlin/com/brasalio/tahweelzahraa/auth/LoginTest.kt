/*
 * Logs in through the login form and checks both the screen and what the app stored. The token
 * goes into one preferences file and the user data, as JSON, into another. A wrong password must
 * end on a refusal message.
 */
package com.brasalio.tahweelzahraa.auth

import android.content.Context
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.brasalio.tahweelzahraa.MainActivity
import com.brasalio.tahweelzahraa.StubServerRule
import com.brasalio.tahweelzahraa.onAllNodesWithTextCount
import com.brasalio.tahweelzahraa.customer.awaitHome
import com.brasalio.tahweelzahraa.typeInto
import com.brasalio.tahweelzahraa.waitForListed
import com.brasalio.tahweelzahraa.waitForText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun logInGoesHomeWithTheUserInTheDrawer() {
        compose.waitForText("Forgot password")
        // Field 0 takes the mobile number and field 1 the password.
        compose.typeInto(0, "0933333333")
        compose.typeInto(1, "333333")
        // The button may lie below the screen, so it is scrolled to before the tap.
        compose.onNodeWithText("Login").performScrollTo().performClick()
        compose.awaitHome()
        compose.onNodeWithContentDescription("Menu").performClick()
        // The drawer shows the logged-in user's mobile number.
        compose.waitForListed("0933333333")

        val app = compose.activity.application
        // The empty default makes a missing token fail the blank check below.
        val token = app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getString("token_key", "")
        assertTrue(token!!.isNotBlank())
        val info = app.getSharedPreferences("data_store", Context.MODE_PRIVATE).getString("user_data", null)!!
        // The stored JSON must hold the user role, the logged-in flag and the mobile number as
        // these exact key-value texts.
        assertTrue(info.contains("\"userRole\":\"user\""))
        assertTrue(info.contains("\"isLoggedIn\":true"))
        assertEquals(true, info.contains("\"mobile\":\"0933333333\""))
    }

    @Test
    fun wrongPinShowsTheRefusal() {
        compose.waitForText("Forgot password")
        compose.typeInto(0, "0933333333")
        compose.typeInto(1, "999999")
        compose.onNodeWithText("Login").performScrollTo().performClick()
        // the refusal's message, as the app's error mapping reads the stub's answer
        compose.waitUntil(10_000) {
            compose.onAllNodesWithTextCount("Wrong mobile number or password") +
                compose.onAllNodesWithTextCount("Validation errors") > 0
        }
    }
}
