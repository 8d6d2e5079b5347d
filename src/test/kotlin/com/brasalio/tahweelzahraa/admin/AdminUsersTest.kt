/*
 * Tests the admin's user screens against a StubServer whose seed gains a fourth user, so search
 * and the customer picker have more than one customer to tell apart. Most tests start from
 * openUsersList, and every scenario goes into opened for close to shut. Searches wait a second
 * before running, so passSearchDelay moves the main looper past that wait after each typed change.
 * Server-side effects are polled until the expected state appears.
 */
package com.brasalio.tahweelzahraa.admin

import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import com.brasalio.tahweelzahraa.MainActivity
import com.brasalio.tahweelzahraa.StubServerRule
import com.brasalio.tahweelzahraa.customer.awaitText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The admin's users, from the login to the admin area's users list and the user form, against the
 * stub. The list's tests run on a phone's screen, so the three seed users fit in the list at once.
 */
@RunWith(RobolectricTestRunner::class)
class AdminUsersTest {
    /**
     * The new user is inserted after seed text ending in "related_employee_id": 2}. String.replace
     * rewrites every match; with no match the seed stays unchanged, and the waits for 0944444444
     * time out.
     */
    @get:Rule(order = 0)
    val stub = StubServerRule { seed ->
        seed.replace(
            "\"related_employee_id\": 2}",
            "\"related_employee_id\": 2}, {\"id\": 4, \"name\": \"Second\", \"mobile\": \"0944444444\", \"password\": \"444444\", " +
                "\"user_role\": \"user\", \"balance\": 0, \"activation_status\": \"activated\"}"
        )
    }

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    /**
     * Holds every ActivityScenario the tests and helpers launch; close shuts them all after each
     * test.
     */
    private val opened = mutableListOf<ActivityScenario<*>>()

    @After
    fun close() = opened.forEach { it.close() }

    /** Lets a list's one-second wait before a new search pass (the main looper's clock stands still). */
    private fun passSearchDelay() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))

    /**
     * Waits up to fifteen seconds until no node contains the text. The substring match means a
     * row's full label need not be known.
     */
    private fun awaitGone(text: String) =
        compose.waitUntil(15_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isEmpty() }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun searchAndRoleFilterNarrowTheList() {
        compose.openUsersList(opened)
        // Emp matches only the employee row, so the other two rows must go once the search runs.
        compose.onNode(hasSetTextAction()).performTextInput("Emp")
        passSearchDelay()
        awaitGone("Customer - Customer")
        awaitGone("Admin - Admin")
        compose.onNodeWithText("Employee - Employee", substring = true).assertExists()
        // Clearing the search must bring the customer row back.
        compose.onNode(hasSetTextAction()).performTextClearance()
        passSearchDelay()
        compose.awaitText("Customer - Customer", substring = true)
        // the filter boxes: customers, employees, admins, then the statuses
        compose.onAllNodes(isToggleable())[0].performClick()
        // Together with the first box, this hides customers and employees, so only the admin row
        // stays listed.
        compose.onAllNodes(isToggleable())[1].performClick()
        passSearchDelay()
        awaitGone("Customer - Customer")
        awaitGone("Employee - Employee")
        compose.onNodeWithText("Admin - Admin", substring = true).assertExists()
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun actionsDialogOffersTheUsersActions() {
        compose.openUsersList(opened)
        compose.onAllNodesWithText("Action other")[2].performClick()
        // One dialog entry is awaited before the others are checked.
        compose.awaitText("Deposit listings screen")
        // the bar under the list has an item of that name too
        compose.onNode(hasText("Event listings screen") and hasAnyAncestor(isDialog())).assertExists()
        compose.onNodeWithText("Balance discount").assertExists()
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun editsAUser() {
        compose.openUsersList(opened)
        compose.onNodeWithText("Customer - Customer", substring = true).performClick()
        // The form is ready once a text field holds the customer's mobile; only then are its
        // fields checked and edited.
        compose.waitUntil(15_000) { compose.onAllNodes(hasSetTextAction() and hasText("0933333333")).fetchSemanticsNodes().isNotEmpty() }
        // the national ID field shows the one the user has
        compose.onNode(hasSetTextAction() and hasText("03030303030")).assertExists()
        // Field 0 is the name, and the new name must reach the server after saving.
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("Customer Two")
        compose.onNodeWithText("Save data").performScrollTo().performClick()
        compose.waitUntil(15_000) { stub.server.userNames().contains("Customer Two") }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun deletesAUser() {
        compose.openUsersList(opened)
        compose.onNodeWithText("Customer - Customer", substring = true).performClick()
        compose.awaitText("Delete account data")
        // Delete account data opens a confirmation, and its Delete button does the removal.
        compose.onNodeWithText("Delete account data").performScrollTo().performClick()
        compose.awaitText("Delete")
        compose.onNodeWithText("Delete").performClick()
        // The employee row showing again means the list has reloaded; only then does the customer
        // row's absence mean anything.
        compose.awaitText("Employee - Employee", substring = true)
        awaitGone("Customer - Customer")
        assertFalse(stub.server.userNames().contains("Customer"))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun userFormRefusesBadInputThenAddsTheUser() {
        compose.openUsersList(opened)
        // the list's + button, the one button without a text
        compose.onNode(SemanticsMatcher("+") { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && SemanticsProperties.Text !in it.config }).performClick()
        compose.awaitText("Register")
        val save = { compose.onNodeWithText("Save data").performScrollTo().performClick() }
        // Saving the empty form gives two Required messages and one asking for six characters.
        save()
        compose.awaitText("Required")
        assertEquals(2, compose.onAllNodesWithText("Required").fetchSemanticsNodes().size)
        compose.onNodeWithText("At least 6 characters").assertExists()
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("New customer")
        // 0812345678 has ten characters but starts with 08, so the prefix message shows. Then
        // 091234 starts with 09 but has six characters, so the length message shows.
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("0812345678")
        save()
        compose.awaitText("Must start with 09")
        compose.onAllNodes(hasSetTextAction())[1].performTextReplacement("091234")
        save()
        compose.awaitText("At least 10 characters")
        compose.onAllNodes(hasSetTextAction())[1].performTextReplacement("0912345678")
        // Index 3, the address, stays empty and the form still saves.
        compose.onAllNodes(hasSetTextAction())[2].performTextInput("123456")
        // name, mobile, PIN, address, then the national ID
        compose.onAllNodes(hasSetTextAction())[4].performTextInput("04040404040")
        save()
        compose.waitUntil(15_000) { stub.server.userNames().contains("New customer") }
        // The national ID typed at index 4 is what emailOf reads back for the new mobile.
        assertEquals("04040404040", stub.server.emailOf("0912345678"))
    }

    @Test
    fun depositFormPicksACustomerBySearch() {
        // Logs in by hand rather than through logInFromStart, so MainActivity stays open for the
        // deposit form reached from its home screen.
        opened += ActivityScenario.launch(MainActivity::class.java)
        compose.awaitText("Forgot password")
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("0911111111")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("111111")
        compose.onNodeWithText("Login").performScrollTo().performClick()
        compose.awaitText("Add deposit")
        compose.onNodeWithText("Add deposit").performClick()
        compose.awaitText("Choose a user")
        compose.onNodeWithText("Choose a user").performScrollTo().performClick()
        // Limits a text match to nodes inside a dialog, so the same text elsewhere on screen does
        // not count.
        val inDialog = { text: String -> hasText(text) and hasAnyAncestor(isDialog()) }
        // The picker lists both customers but not the admin's own mobile.
        compose.waitUntil(15_000) { compose.onAllNodes(inDialog("0944444444")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(inDialog("0933333333")).assertExists()
        compose.onNode(inDialog("0911111111")).assertDoesNotExist()
        // Sec matches only the added user, so the other customer must drop out after the search
        // delay.
        compose.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextInput("Sec")
        passSearchDelay()
        compose.waitUntil(15_000) { compose.onAllNodes(inDialog("0933333333")).fetchSemanticsNodes().isEmpty() }
        // Picking that row fills the deposit form with the user's name and offers Edit user.
        compose.onNode(inDialog("Second")).performSemanticsAction(SemanticsActions.OnClick)
        compose.awaitText("Edit user")
        compose.onNodeWithText("Second").assertExists()
        // the picked customer's form, in the customer graph
        compose.onNodeWithText("Edit user").performClick()
        // Edit user opens the picked user's form, ready once its mobile shows in a text field.
        compose.waitUntil(15_000) { compose.onAllNodes(hasSetTextAction() and hasText("0944444444")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun savesAUsersForbiddenCompanies() {
        compose.openUsersList(opened)
        compose.onAllNodesWithText("Action other")[2].performClick()
        compose.awaitText("Choose forbidden companies")
        compose.onNodeWithText("Choose forbidden companies").performClick()
        compose.awaitText("Select all")
        // the seed forbids company 4 (MTN by code) to the customer; MTN itself (3) is added
        compose.onAllNodesWithText("MTN")[0].performClick()
        compose.onNodeWithText("Choose").assertIsDisplayed().performClick()
        // The list is sorted, so the order the server keeps the ids in does not matter.
        compose.waitUntil(15_000) { stub.server.forbiddenCompanies(3).sorted() == listOf(3, 4) }
    }
}
