/*
 * Tests the admin price profiles screen against a stub seeded with a second, deletable profile,
 * Retail with id 2, beside Default. The tests cover listing a profile's items, copying a profile,
 * assigning profiles from a customer's form, renaming and deleting a profile, and changing its
 * items. Items show as "amount -> price". Each opened ActivityScenario goes into opened, so the
 * After method closes it even when a wait fails.
 */
package com.brasalio.tahweelzahraa.admin

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextInputSelection
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.text.TextRange
import com.brasalio.tahweelzahraa.StubServerRule
import com.brasalio.tahweelzahraa.customer.awaitText
import androidx.test.core.app.ActivityScenario
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class PriceProfilesTest {
    @get:Rule(order = 0)
    val stub = StubServerRule { seed ->
        seed.replace("\"price_profiles\": [", "\"price_profiles\": [{\"id\": 2, \"name\": \"Retail\", \"deletable\": 1, \"items\": []},")
    }

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private val opened = mutableListOf<ActivityScenario<*>>()

    @After
    fun close() = opened.forEach { it.close() }

    @Test
    fun listOpensAProfilesItems() {
        opened += compose.openFromAdminMenu("Price profiles")
        compose.awaitText("Retail")
        compose.onNodeWithText("Default").performClick()
        // The Default profile's item shows as 1,000 -> 1,100, with thousands separators.
        compose.awaitText("1,000 -> 1,100")
    }

    @Test
    fun copyAProfileUnderANewName() {
        opened += compose.openFromAdminMenu("Price profiles")
        compose.awaitText("Default")
        // The add button opens a picker of profiles to copy from.
        compose.onNodeWithContentDescription("Add").performClick()
        compose.awaitText("Please select a profile to copy")
        // Default also shows in the list behind the dialog, so the match is limited to the dialog.
        val inPicker = hasText("Default") and hasAnyAncestor(isDialog())
        compose.waitUntil(10_000) { compose.onAllNodes(inPicker).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(inPicker).onFirst().performClick()
        compose.onNodeWithText("Continue").performClick()
        // The copy takes its source's name with a number, so the text is matched as a substring.
        compose.awaitText("Default 1", substring = true)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun customersFormAssignsAProfile() {
        compose.openUsersList(opened)
        compose.onNodeWithText("Customer - Customer", substring = true).performClick()
        // the form's price-profile button shows the customer's profile; a pick assigns another
        for ((from, to, id) in listOf(Triple("Default", "Retail", 2), Triple("Retail", "Default", 1))) {
            // Only text outside the dialog counts, since the picker lists the same names.
            compose.waitUntil(10_000) { compose.onAllNodes(hasText(from) and !hasAnyAncestor(isDialog())).fetchSemanticsNodes().isNotEmpty() }
            // The form may run past the screen, so the button is scrolled into view before the
            // tap.
            compose.onNodeWithText(from).performScrollTo().performClick()
            val inPicker = hasText(to) and hasAnyAncestor(isDialog())
            compose.waitUntil(10_000) { compose.onAllNodes(inPicker).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(inPicker).performClick()
            compose.waitUntil(10_000) { stub.server.priceProfileOf(3) == id }
        }
        // After the round trip, the form's button itself must show Default again, not just the
        // stub's data.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Default") and !hasAnyAncestor(isDialog())).fetchSemanticsNodes().isNotEmpty() }
    }

    /** Opens the Retail profile's items from the list, as a tap on it does. */
    private fun openRetailItems() {
        opened += compose.openFromAdminMenu("Price profiles")
        compose.awaitText("Retail")
        compose.onNodeWithText("Retail").performClick()
        // Lets the items screen settle before the caller looks for text on it.
        compose.waitForIdle()
    }

    @Test
    fun renameThenDeleteAProfile() {
        openRetailItems()
        compose.awaitText("Retail")
        // The items screen shows the profile's name, and a tap on it opens a form whose field 0
        // holds that name.
        compose.onNodeWithText("Retail").performClick()
        compose.onAllNodes(hasSetTextAction())[0].performTextClearance()
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Wholesale")
        compose.onNodeWithText("Save").performClick()
        compose.waitUntil(10_000) { stub.server.priceProfiles().contains("Wholesale") }

        // The screen still shows the name it was opened with, so the same text opens the form
        // again, this time to delete.
        compose.onNodeWithText("Retail").performClick()
        compose.onNodeWithText("Delete").performClick()
        compose.onNodeWithText("Continue").performClick()
        compose.waitUntil(10_000) { !stub.server.priceProfiles().contains("Wholesale") }
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun addUpdateAndDeleteAnItem() {
        openRetailItems()
        compose.awaitText("Retail")
        compose.onNodeWithContentDescription("Add").performClick()
        compose.onNodeWithText("Syriatel").performClick()
        // Field 0 is the amount and field 1 the price, as the saved row 500 -> 600 shows.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("500")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("600")
        compose.onNodeWithText("Save").performClick()
        compose.awaitText("500 -> 600")

        compose.onNodeWithText("500 -> 600").performClick()
        // Only the price changes, and it is cleared first because input adds to the field.
        compose.onAllNodes(hasSetTextAction())[1].performTextClearance()
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("650")
        compose.onNodeWithText("Save").performClick()
        compose.awaitText("500 -> 650")

        // the price field shows "650.0": typing over its whole number keeps the decimal point
        compose.onNodeWithText("500 -> 650").performClick()
        // With 650.0 in the field, TextRange(0, 3) covers 650, so the input below turns the field
        // into 700.0.
        compose.onAllNodes(hasSetTextAction())[1].performTextInputSelection(TextRange(0, 3))
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("700")
        compose.onNodeWithText("Save").performClick()
        compose.awaitText("500 -> 700")

        compose.onNodeWithText("500 -> 700").performClick()
        compose.onNodeWithText("Delete").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("500 -> 700").fetchSemanticsNodes().isEmpty() }
    }
}
