/*
 * Adds, edits and deletes a service of one company on the admin company services screen. A company
 * is picked from the chooser, and the test waits for a service the company already has before
 * inserting a new one, changing its price and deleting it. The last check shows that the delete
 * removed only the new service and left the seeded one.
 */
package com.brasalio.tahweelzahraa.admin

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.brasalio.tahweelzahraa.StubServerRule
import com.brasalio.tahweelzahraa.waitForListed
import com.brasalio.tahweelzahraa.waitForText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CompanyServicesTest {
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    @Test
    fun addEditAndDeleteAServiceOfACompany() {
        compose.openFromAdminMenu("Admin edit company services").use {
            compose.waitForText("Choose a company")
            compose.onNodeWithText("Choose a company").performClick()
            compose.waitForText("Syriatel")
            // The company name can show in more than one node, so the first match is tapped.
            compose.onAllNodesWithText("Syriatel").onFirst().performClick()
            compose.waitForText("Weekly package")

            // the add button is the one clickable without a text
            compose.onNode(hasClickAction() and !hasText("", substring = true)).performClick()
            // Field 0 takes the service name and field 1 its price.
            compose.onAllNodes(hasSetTextAction())[0].performTextInput("Daily package")
            compose.onAllNodes(hasSetTextAction())[1].performTextInput("900")
            compose.onNodeWithText("Insert").performClick()
            compose.waitForListed("Daily package")

            compose.onNodeWithText("Daily package").performClick()
            // Clearing first makes the price exactly 950, not 900 with 950 added to it.
            compose.onAllNodes(hasSetTextAction())[1].performTextClearance()
            compose.onAllNodes(hasSetTextAction())[1].performTextInput("950")
            compose.onNodeWithText("Update").performClick()
            // Waiting for the new price in the list confirms that the update reached it.
            compose.waitForListed("950")

            compose.onNodeWithText("Daily package").performClick()
            compose.onNodeWithText("Delete").performClick()
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Daily package").fetchSemanticsNodes().isEmpty() }
            compose.onNodeWithText("Weekly package").assertExists()
        }
    }
}
