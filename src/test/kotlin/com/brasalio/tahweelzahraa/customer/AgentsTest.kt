/*
 * Checks that a customer sees the admin agents list read-only: both agents are listed, and tapping
 * one offers no Update.
 */
package com.brasalio.tahweelzahraa.customer

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.brasalio.tahweelzahraa.MainActivity
import com.brasalio.tahweelzahraa.StubServerRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AgentsTest {
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun customerSeesTheAgentsReadOnly() {
        compose.logInAsCustomer()
        compose.openFromDrawer("Admin agents")
        compose.awaitText("Central agent")
        compose.onNodeWithText("North agent").assertExists()
        // Update is checked after the tap, so the check covers the screen the tap leads to, not
        // only the list.
        compose.onNodeWithText("Central agent").performClick()
        compose.onNodeWithText("Update").assertDoesNotExist()
    }
}
