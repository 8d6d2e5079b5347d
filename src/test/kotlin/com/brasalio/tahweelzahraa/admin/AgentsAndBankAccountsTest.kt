/*
 * Runs the admin agents and bank info screens through a full edit cycle against the stub server.
 * Each test opens its screen from the admin menu, fills the form by field index, saves, and waits
 * for the list to show the change. The form stays open after a save, so closeForm must run before
 * a list row is tapped again. The ActivityScenario that openFromAdminMenu returns is closed by use
 * when the test body ends.
 */
package com.brasalio.tahweelzahraa.admin

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.brasalio.tahweelzahraa.StubServerRule
import com.brasalio.tahweelzahraa.waitForListed
import com.brasalio.tahweelzahraa.waitForText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AgentsAndBankAccountsTest {
    // the dialogs' buttons can fall below Robolectric's small screen: they are pressed by their click action
    @get:Rule(order = 0)
    val stub = StubServerRule()

    /**
     * The stub rule has the lower order, so it wraps this rule: the server is running before any
     * screen opens, and it stops only after the screen is gone.
     */
    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    /** A form stays open after a save, for the next record; its untitled dismiss button closes it. */
    private fun closeForm() =
        compose.onNode(hasText("") and hasClickAction() and !hasSetTextAction()).performSemanticsAction(SemanticsActions.OnClick)

    @Test
    fun adminAddsEditsAndDeletesAnAgent() = compose.openFromAdminMenu("Admin agents").use {
        compose.waitForText("Central agent")
        // The add button is matched by its empty content description.
        compose.onNodeWithContentDescription("").performClick()
        // Each text's position in this list is the index of its field. The empty third entry
        // leaves field 2 blank while the city still goes to field 3 and the street to field 4.
        listOf("South agent", "0944444444", "", "Daraa", "Main street").forEachIndexed { i, text ->
            if (text.isNotEmpty()) compose.onAllNodes(hasSetTextAction())[i].performTextInput(text)
        }
        compose.onNodeWithText("Insert").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForListed("South agent")
        closeForm()

        compose.onNodeWithText("South agent").performClick()
        // Field 3 holds the city typed at insert. It is cleared first because text input adds to
        // what is already there.
        compose.onAllNodes(hasSetTextAction())[3].performTextClearance()
        compose.onAllNodes(hasSetTextAction())[3].performTextInput("Busra")
        compose.onNodeWithText("Update").performSemanticsAction(SemanticsActions.OnClick)
        // A row shows "city - street", so this text appears only once the update has been saved.
        compose.waitForText("Busra - Main street")
        closeForm()

        compose.waitForListed("South agent")
        compose.onNodeWithText("South agent").performClick()
        compose.onNodeWithText("Delete").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(10_000) { compose.onAllNodesWithText("South agent").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun adminEditsAndDeletesABankAccount() = compose.openFromAdminMenu("Admin bank info").use {
        compose.waitForText("First Bank")
        compose.onNodeWithText("First Bank").performClick()
        // Field 0 holds the bank's name, and clearing it first makes the result exactly the new
        // name.
        compose.onAllNodes(hasSetTextAction())[0].performTextClearance()
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Second Bank")
        compose.onNodeWithText("Update").performSemanticsAction(SemanticsActions.OnClick)
        // saved: the list shows the new name and the form is empty again
        compose.waitForListed("Second Bank")
        closeForm()

        compose.onNodeWithText("Second Bank").performClick()
        compose.onNodeWithText("Delete").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Second Bank").fetchSemanticsNodes().isEmpty() }
    }
}
