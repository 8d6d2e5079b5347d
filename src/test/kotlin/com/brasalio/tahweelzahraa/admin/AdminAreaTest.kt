/*
 * Logs in from the app's start as the seed's admin or customer, then opens AdminActivity directly.
 * It checks who is let in and what the panel's actions send to StubServer. use closes each
 * scenario when its block ends. The server's recorded notifications and disabled companies are
 * polled for up to ten seconds after the tap instead of being read once.
 */
package com.brasalio.tahweelzahraa.admin

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.brasalio.tahweelzahraa.StubServerRule
import com.brasalio.tahweelzahraa.onAllNodesWithTextCount
import com.brasalio.tahweelzahraa.waitForText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdminAreaTest {
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    @Test
    fun adminEntersTheAdminArea() {
        // These credentials are the seed's Admin, the same ones openFromAdminMenu uses.
        compose.logInFromStart("0911111111", "111111")
        openAdminArea().use {
            compose.waitForText("Management panel")
            // Both texts are checked, so a screen that shows the panel and the refusal together
            // still fails.
            assertEquals(0, compose.onAllNodesWithTextCount("Unauthorised"))
        }
    }

    @Test
    fun customerIsKeptOut() {
        // This is the customer that StubBackend also logs in as by default.
        compose.logInFromStart("0933333333", "333333")
        openAdminArea().use {
            compose.waitForText("Unauthorised")
            assertEquals(0, compose.onAllNodesWithTextCount("Management panel"))
        }
    }

    @Test
    fun bottomBarOpensTheAdminMenu() {
        compose.logInFromStart("0911111111", "111111")
        openAdminArea().use {
            compose.waitForText("Management panel")
            compose.onNodeWithText("Management panel").performClick()
            compose.waitForText("Admin send notification")
        }
    }

    @Test
    fun notifyAllUsers() {
        compose.openFromAdminMenu("Admin send notification").use {
            // The message goes into the screen's first text field, and Choose sends it.
            compose.onAllNodes(hasSetTextAction())[0].performTextInput("Hello everybody")
            compose.onNodeWithText("Choose").performClick()
            compose.waitUntil(10_000) { stub.server.notifications().isNotEmpty() }
            assertTrue(stub.server.notifications()[0].contains("Hello everybody"))
        }
    }

    @Test
    fun disableCompaniesForEverybody() {
        compose.openFromAdminMenu("Admin disable enable company").use {
            compose.waitForText("Select all")
            // Selecting every company and confirming must leave at least one company disabled on
            // the server.
            compose.onNodeWithText("Select all").performClick()
            compose.onNodeWithText("Choose").assertIsDisplayed().performClick()
            compose.waitUntil(10_000) { stub.server.disabledCompanies().isNotEmpty() }
            // and enabled again
            compose.waitUntil(10_000) { compose.onAllNodesWithTextCount("Select all") == 0 }
            compose.onNodeWithText("Admin disable enable company").performScrollTo().performClick()
            // With every company now disabled, the picker offers Unselect all, and confirming it
            // must empty the server's list.
            compose.waitForText("Unselect all")
            compose.onNodeWithText("Unselect all").performClick()
            compose.onNodeWithText("Choose").assertIsDisplayed().performClick()
            compose.waitUntil(10_000) { stub.server.disabledCompanies().isEmpty() }
        }
    }
}
