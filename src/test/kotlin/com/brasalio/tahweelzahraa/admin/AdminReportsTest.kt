/*
 * Drives the admin menu's note list, customer statistics, record statistics and commissions
 * screens from the login onward. It checks what StubServer stores and what each screen shows. Date
 * fields use the platform DatePickerDialog, which pickDate reaches through Robolectric's
 * ShadowDialog rather than through Compose. use closes each screen's scenario when its block ends.
 */
package com.brasalio.tahweelzahraa.admin

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.brasalio.tahweelzahraa.StubServerRule
import com.brasalio.tahweelzahraa.onAllNodesWithTextCount
import com.brasalio.tahweelzahraa.waitForListed
import com.brasalio.tahweelzahraa.waitForText
import android.app.DatePickerDialog
import android.content.DialogInterface
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowDialog
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The admin menu's notes, customer statistics, record statistics and commissions, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class AdminReportsTest {
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    /** The add button: a button with neither text nor description. */
    private val unlabelledButton = SemanticsMatcher("button without text") {
        // A node matches only if it is clickable and carries neither Text nor ContentDescription,
        // so labelled buttons and plain text never match.
        it.config.contains(SemanticsActions.OnClick) && !it.config.contains(SemanticsProperties.Text) &&
            !it.config.contains(SemanticsProperties.ContentDescription)
    }

    @Test
    fun addEditAndDeleteANote() {
        compose.openFromAdminMenu("Admin replies").use {
            // A seed note must be listed first, so the list has loaded before the add button is
            // pressed.
            compose.waitForText("The transfer has been done.")

            compose.onNode(unlabelledButton).performClick()
            compose.onAllNodes(hasSetTextAction())[0].performTextInput("Please call us.")
            compose.onNodeWithText("Choose").performClick()
            // waitForListed skips text fields, so this waits for the saved row, not the typed
            // text.
            compose.waitForListed("Please call us.")

            // Edit on the first row: its text is cleared and replaced, then the server's records
            // are polled until the new text is there.
            compose.onAllNodesWithText("Edit").onFirst().performClick()
            compose.onAllNodes(hasSetTextAction())[0].performTextClearance()
            compose.onAllNodes(hasSetTextAction())[0].performTextInput("Done, thank you.")
            compose.onNodeWithText("Choose").performClick()
            compose.waitUntil(10_000) { stub.server.noteRecords().contains("Done, thank you.") }
            compose.waitForListed("Done, thank you.")

            // Deleting the first row removes the edited note, leaving the other seed note and the
            // added one, in that order, as asserted below.
            compose.onAllNodesWithText("Delete").onFirst().performClick()
            compose.waitUntil(10_000) { !stub.server.noteRecords().contains("Done, thank you.") }
            assertEquals(listOf("The number is wrong; please check it and send again.", "Please call us."), stub.server.noteRecords())
        }
    }

    @Test
    fun customerStatisticsCountTheCustomers() {
        compose.openFromAdminMenu("Admin customer statistics").use {
            compose.waitForText("Customer balances")
            compose.waitForText("100,000")
            assertEquals(3, compose.onAllNodesWithTextCount("1"))
        }
    }

    /** Picks [year]-[month]-[day] in the date field at [index] (its picker is the platform's). */
    private fun pickDate(index: Int, year: Int, month: Int, day: Int) {
        // Only empty date fields show this placeholder, so index 0 is the first field still empty.
        compose.onAllNodesWithText("_ _/_ _/_ _ _ _")[index].performClick()
        compose.waitForIdle()
        // The latest dialog is taken as the picker the tap opened; the cast fails the test if
        // anything else was shown.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog counts months from zero, so month 12 is passed as 11.
        picker.updateDate(year, month - 1, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Lets the chosen date reach the Compose field before the next lookup.
        compose.waitForIdle()
    }

    @Test
    fun recordStatisticsOfADateRange() {
        compose.openFromAdminMenu("Admin records statistics").use {
            // Both picks use index 0: after the first pick that field no longer shows the
            // placeholder, so the second pick fills the next field.
            pickDate(0, 2026, 12, 1)
            pickDate(0, 2026, 12, 31)
            // Search runs only once both dates are set, and the results are awaited rather than
            // read at once.
            compose.onNodeWithText("Search").performClick()
            compose.waitForText("Record count")
            compose.waitForText("5,000")
        }
    }

    @Test
    fun commissionsOfADateRange() {
        compose.openFromAdminMenu("Commissions screen").use {
            pickDate(0, 2026, 11, 1)
            pickDate(0, 2026, 12, 31)
            compose.onNodeWithText("Search").performClick()
            compose.waitForText("[10%]", substring = true)
            assertEquals(2, compose.onAllNodesWithTextCount("500"))
            assertEquals(2, compose.onAllNodesWithTextCount("5,000"))
        }
    }
}
