package com.brasalio.tahweelzahraa.admin

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.brasalio.tahweelzahraa.MainActivity
import com.brasalio.tahweelzahraa.StubServerRule
import com.brasalio.tahweelzahraa.customer.awaitText
import com.brasalio.tahweelzahraa.customer.openRoute
import com.brasalio.tahweelzahraa.feature_main_admin.presentation.AdminActivity
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The admin's users: the list's actions dialog and deleting a user, from the login to the admin
 * area's users list, against the stub. The screen is a phone's, so the three seed users fit in the
 * list at once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AdminUsersTest {
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    /** Logs in as the seed's admin, opens the admin area and its users list. */
    private fun openUsers(): ComponentActivity {
        compose.awaitText("Forgot password")
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("0911111111")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("111111")
        compose.onNodeWithText("Login").performScrollTo().performClick()
        compose.awaitText("Logged in successfully")
        val intent = Intent(ApplicationProvider.getApplicationContext(), AdminActivity::class.java)
            .putExtra("AdminActivitySourceCall", "main_activity")
        var admin: ComponentActivity? = null
        ActivityScenario.launch<AdminActivity>(intent).onActivity { admin = it }
        compose.waitForIdle()
        compose.openRoute(admin!!, "user_listings_screen")
        compose.awaitText("Customer - Customer", substring = true)
        return admin!!
    }

    private fun awaitGone(text: String) =
        compose.waitUntil(15_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isEmpty() }

    @Test
    fun actionsDialogOffersTheUsersActions() {
        openUsers()
        compose.onAllNodesWithText("Action other")[2].performClick()
        compose.awaitText("Deposit listings screen")
        compose.onNodeWithText("Event listings screen").assertExists()
        compose.onNodeWithText("Balance discount").assertExists()
    }

    @Test
    fun deletesAUser() {
        openUsers()
        compose.onNodeWithText("Customer - Customer", substring = true).performClick()
        compose.awaitText("Delete account data")
        compose.onNodeWithText("Delete account data").performScrollTo().performClick()
        compose.awaitText("Delete")
        compose.onNodeWithText("Delete").performClick()
        compose.awaitText("Employee - Employee", substring = true)
        awaitGone("Customer - Customer")
        assertFalse(stub.server.userNames().contains("Customer"))
    }
}
