/*
 * Drives the admin users list through Compose. openUsersList opens the list, a row's button opens
 * a dialog, send fills and submits it, and the stub server's balance for a user id shows the
 * effect. Each test makes two rounds, closing the result with Continue in between, so the dialog
 * must work a second time for a different user. Every test gets its own rule instances, so
 * balances start from the seed each time.
 */
package app.deposit

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.brasalio.tahweelzahraa.StubServerRule
import com.brasalio.tahweelzahraa.admin.openUsersList
import com.brasalio.tahweelzahraa.customer.awaitText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Sending a deposit and a discount from the admin users list, signed in as the seed's Admin: the
 * customer's balance rises and falls on the stub. The screen is 320dp wide: on a wider one the
 * dialog window is measured at 320dp and again at the full width on every pass, and its text
 * fields then ask for a new layout each time, so Compose never goes idle.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h891dp")
class SendDepositTest {
    /**
     * Order 0 is the outer rule, so the stub server is running before the compose rule starts and
     * is stopped only after it finishes.
     */
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    /**
     * openUsersList adds the scenarios it launches here, and close shuts all of them after each
     * test.
     */
    private val opened = mutableListOf<ActivityScenario<*>>()

    @After
    fun close() = opened.forEach { it.close() }

    /** Fills the open dialog's amount and note fields and presses its Send, then awaits [reply]. */
    private fun send(amount: String, note: String, reply: String) {
        // no earlier result covers the form
        compose.onNodeWithText(reply).assertDoesNotExist()
        // Limiting the match to dialog descendants keeps the list's own search field out. Index 0
        // is taken as the amount field and index 1 as the note field.
        val fields = compose.onAllNodes(hasSetTextAction() and hasAnyAncestor(isDialog()))
        fields[0].performTextInput(amount)
        fields[1].performTextInput(note)
        // Only nodes inside a dialog count, and if several match, the last one is pressed.
        compose.onAllNodes(hasText("Send") and hasAnyAncestor(isDialog())).onLast().performClick()
        compose.awaitText(reply)
    }

    @Test
    fun depositRaisesTheBalance() {
        compose.openUsersList(opened)
        // The last row's button goes to user 3. The seed balance of 100,000 plus 5,000 gives the
        // 105,000 checked below.
        compose.onAllNodesWithText("Add deposit").onLast().performClick()
        compose.awaitText("Deposit value")
        send("5000", "at the desk", "The deposit has been added.")
        assertEquals(105_000.0, stub.server.balance(3), 0.0)
        // Continue closes the result; a deposit to a second user, the Employee, goes out as well
        compose.onNodeWithText("Continue").performClick()
        // Index 1 is the second row, which is user 2. Starting from 0, a 3,000 deposit leaves
        // 3,000.
        compose.onAllNodesWithText("Add deposit")[1].performClick()
        compose.awaitText("Deposit value")
        send("3000", "second desk", "The deposit has been added.")
        assertEquals(3_000.0, stub.server.balance(2), 0.0)
    }

    @Test
    fun discountLowersTheBalance() {
        compose.openUsersList(opened)
        compose.onAllNodesWithText("Action other").onLast().performClick()
        compose.awaitText("Balance discount")
        // The label appears more than once once the actions dialog is open, so the last match is
        // the one clicked.
        compose.onAllNodesWithText("Balance discount").onLast().performClick()
        compose.awaitText("Discount value")
        send("2000", "wrong transfer", "The discount has been applied.")
        // 100,000 − 2,000 = 98,000 for user 3.
        assertEquals(98_000.0, stub.server.balance(3), 0.0)
        compose.onNodeWithText("Continue").performClick()
        compose.onAllNodesWithText("Action other")[1].performClick()
        compose.awaitText("Balance discount")
        compose.onAllNodesWithText("Balance discount").onLast().performClick()
        compose.awaitText("Discount value")
        send("700", "second fee", "The discount has been applied.")
        // User 2 starts at 0, so 0 − 700 = −700. The discount still goes through when it takes the
        // balance below zero.
        assertEquals(-700.0, stub.server.balance(2), 0.0)
    }
}
