/*
 * The stub rule's seed function rewrites the seed text before the server starts. The empty
 * deposits array gets a deposit and a discount for user 3, and a second profile is put at the head
 * of the price profiles array. Screens are opened through helpers that add each ActivityScenario
 * to opened, which the After method closes.
 */
package com.brasalio.tahweelzahraa.admin

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.brasalio.tahweelzahraa.StubServerRule
import com.brasalio.tahweelzahraa.customer.awaitText
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From the admin area against the stub: the deposits list with its deposit and discount totals, and
 * giving a user another price profile from the users list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DepositsTest {
    /**
     * Each replace matches a literal piece of the seed text, so any change in that text's spacing
     * would leave the seed as it was.
     */
    @get:Rule(order = 0)
    val stub = StubServerRule { seed ->
        seed.replace(
            "\"deposits\": []",
            "\"deposits\": [{\"id\": 1, \"user_id\": 3, \"employee_id\": 1, \"type\": \"deposit\", \"amount\": 5000, \"note\": \"cash at the desk\", \"date\": \"2026-12-01 10:00:00\"}," +
                "{\"id\": 2, \"user_id\": 3, \"employee_id\": 1, \"type\": \"discount\", \"amount\": 700, \"note\": \"wrong transfer\", \"date\": \"2026-12-02 10:00:00\"}]"
        ).replace("\"price_profiles\": [", "\"price_profiles\": [{\"id\": 2, \"name\": \"Retail\", \"deletable\": 1, \"items\": []},")
    }

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private val opened = mutableListOf<ActivityScenario<*>>()

    @After
    fun close() = opened.forEach { it.close() }

    @Test
    fun listsDepositsWithTheirTotals() {
        compose.openFromAdminBar("Deposit listings screen", opened)
        // The 5000 deposit and the 700 discount show with a thousands separator after their
        // labels. Awaiting the first total also waits for the list to load.
        compose.awaitText("Deposit listings screen: 5,000")
        compose.onNodeWithText("Discount listings screen: 700").assertExists()
        compose.onNodeWithText("cash at the desk").assertExists()
        compose.onNodeWithText("wrong transfer").assertExists()
    }

    @Test
    fun givesAUserAnotherPriceProfile() {
        compose.openUsersList(opened)
        // Opens the actions of the first user row, which the final wait shows to be user 1.
        compose.onAllNodesWithText("Action other")[0].performClick()
        compose.awaitText("Assign price profile to customer")
        compose.onNodeWithText("Assign price profile to customer").performClick()
        // Only the name inside the dialog is matched, so the same text elsewhere on screen is not
        // picked.
        val retail = hasText("Retail") and hasAnyAncestor(isDialog())
        compose.waitUntil(10_000) { compose.onAllNodes(retail).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(retail).onFirst().performClick()
        // Profile 2 is the one the seed added.
        compose.waitUntil(10_000) { stub.server.priceProfileOf(1) == 2 }
    }
}
