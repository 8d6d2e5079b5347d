/*
 * Checks that logging out clears the stored session and that a second user who logs in next sees
 * only their own data. The seed adds a second customer, id 4, with one event record priced 2,200.
 * The first customer's record shows as 5,500.
 */
package com.brasalio.tahweelzahraa.auth

import android.content.Context
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.brasalio.tahweelzahraa.MainActivity
import com.brasalio.tahweelzahraa.StubServerRule
import com.brasalio.tahweelzahraa.customer.awaitHome
import com.brasalio.tahweelzahraa.customer.logInAsCustomer
import com.brasalio.tahweelzahraa.customer.logOutThenLogInAs
import com.brasalio.tahweelzahraa.customer.openFromDrawer
import com.brasalio.tahweelzahraa.waitForText
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LogoutTest {
    /** A second customer with a record of its own. */
    @get:Rule(order = 0)
    val stub = StubServerRule { seed ->
        seed.replace(
            "\"related_employee_id\": 2}",
            "\"related_employee_id\": 2}, {\"id\": 4, \"name\": \"Second\", \"mobile\": \"0955555555\", \"password\": \"555555\", " +
                "\"user_role\": \"user\", \"balance\": 0, \"activation_status\": \"activated\", \"price_profile_id\": 1}"
        ).replace(
            "\"event_records\": [",
            "\"event_records\": [{\"id\": 2, \"user_id\": 4, \"event_type\": \"withdraw\", \"event_sub_type\": \"prepaid\", \"company_id\": 1, " +
                "\"amount\": 2000, \"price\": 2200, \"balance_before\": 2200, \"balance_after\": 0, \"date_time\": \"2026-12-02 10:00:00\", " +
                "\"status\": \"success\", \"response_note\": \"Done\", \"user_note\": \"\", \"search_keyword\": \"prepaid\", \"params_text\": \"0966666666\", " +
                "\"param1\": \"0966666666\", \"param2\": \"\", \"param3\": \"\", \"param4\": \"\"},"
        )
    }

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun logOutFromTheDrawerThenBackLeavesTheApp() {
        compose.logInAsCustomer()
        compose.openFromDrawer("Logout")

        val app = compose.activity.application
        // The stored user data may not change at once, so the test waits for the logged-out flag.
        compose.waitUntil(10_000) {
            app.getSharedPreferences("data_store", Context.MODE_PRIVATE).getString("user_data", "")!!
                .contains("\"isLoggedIn\":false")
        }
        // A missing key reads as the empty default and passes here too.
        assertTrue(app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getString("token_key", "")!!.isBlank())

        compose.waitForText("Forgot password")
        val activity = compose.activity
        // Back is sent on the UI thread. On the login screen after a log out, it finishes the
        // activity instead of returning to the home.
        compose.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theNextUserIsServedWithTheirOwnToken() {
        compose.logInAsCustomer()
        compose.openFromDrawer("Event listings screen")
        // 5,500 is the logged-in customer's own record.
        compose.waitForText("5,500")
        // Back leaves the records for the home, which must show before the log out.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.awaitHome()
        compose.logOutThenLogInAs("0955555555", "555555")
        // the records' Api was first used by the customer, whose token the log out ended
        compose.openFromDrawer("Event listings screen")
        // The second user's record, priced 2,200, shows only if the requests carry the new token.
        compose.waitForText("2,200")
    }
}
