/*
 * Checks the customer's home: hiding the balance, which companies the picker offers, and how
 * withdraw and top-up forms turn into requests charged on the stub server. Each test logs in
 * through the login screen of the MainActivity the compose rule opens. The w411dp-h891dp qualifier
 * gives the form tests a taller screen.
 */
package com.brasalio.tahweelzahraa.customer

import android.content.Context
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import com.brasalio.tahweelzahraa.MainActivity
import com.brasalio.tahweelzahraa.StubServerRule
import com.brasalio.tahweelzahraa.typeInto
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()


    @Test
    fun homeShowsTheBalanceAndHidesIt() {
        compose.logInAsCustomer()
        compose.awaitText("100,000")
        compose.onNodeWithContentDescription("cancel").performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithText("100,000").fetchSemanticsNodes().isEmpty() }
        // The choice is stored: after hiding, app_prefs holds show_balance as false. The default
        // passed in is true, so a missing key also fails the check.
        val prefs = compose.activity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        assertEquals(false, prefs.getBoolean("show_balance", true))
        // The same cancel button toggles the balance back on.
        compose.onNodeWithContentDescription("cancel").performClick()
        compose.awaitText("100,000")
    }

    @Test
    fun companyPickerHidesForbiddenCompanies() {
        compose.logInAsCustomer()
        compose.awaitText("MTN")
        // the seed forbids company 4 (MTN by code) to the customer; 1 and 2 (Syriatel) and 3 (MTN) stay
        assertEquals(2, compose.onAllNodesWithText("Syriatel").fetchSemanticsNodes().size)
        assertEquals(1, compose.onAllNodesWithText("MTN").fetchSemanticsNodes().size)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun withdrawFromTheFormBecomesARequest() {
        compose.logInAsCustomer()
        compose.awaitText("MTN")
        // Picks the first of the two Syriatel entries.
        compose.onAllNodesWithText("Syriatel")[0].performClick()
        compose.awaitText("Weekly package")
        compose.typeInto(0, "0933000000")
        compose.onNodeWithText("Weekly package").performClick()
        compose.onNodeWithText("Cash").performScrollTo().performClick()
        compose.awaitText("Your request has been sent", substring = true)
        compose.onNodeWithText("Continue").performClick()
        // Passes once no node shows 100,000 after Continue, that is, the shown balance has changed
        // or is gone.
        compose.waitUntil(5_000) { compose.onAllNodesWithText("100,000").fetchSemanticsNodes().isEmpty() }
    }

    /** Fills the account field, picks the unit listed as [value] for [price] from the unit field's drop-down, then sends. */
    private fun topUpUnit(value: Int, price: Int) {
        compose.awaitText("Choose a unit")
        compose.typeInto(0, "player 1")
        // The drop-down opens from the clickable child of the unit field showing Choose a unit,
        // not from the field itself.
        compose.onNode(hasClickAction() and hasParent(hasSetTextAction() and hasText("Choose a unit"))).performClick()
        // Each option's text is the unit value and its price on two lines, e.g. 10 and 45000 give
        // "10\n45000".
        compose.awaitText("$value\n$price")
        compose.onNodeWithText("$value\n$price").performClick()
        compose.onNodeWithText("Send").performScrollTo().performClick()
        compose.awaitText("Your request has been sent", substring = true)
        compose.onNodeWithText("Continue").performClick()
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun gameAndGooglePlayUnitsAreChargedAsListed() {
        compose.logInAsCustomer()
        compose.awaitText("MTN")
        // The first node able to scroll to a child is taken as the company list. Google Play and
        // Charge must be scrolled into view in it before they are clicked.
        val companies = compose.onAllNodes(hasScrollToNodeAction())[0]
        companies.performScrollToNode(hasText("Google Play"))
        compose.onNodeWithText("Google Play").performClick()
        topUpUnit(10, 45000)
        // 100,000 less 45000 for 10 Google Play units leaves 55,000 for user 3. The later 500
        // Pobjy units at 7000 bring it to 48,000.
        compose.waitUntil(5_000) { stub.server.balance(3) == 55_000.0 }
        companies.performScrollToNode(hasText("Charge"))
        compose.onNodeWithText("Charge").performClick()
        // Charge lists its units only after a company is chosen.
        compose.onNodeWithText("Choose a company").performClick()
        compose.awaitText("Pobjy")
        compose.onNodeWithText("Pobjy").performScrollTo().performClick()
        topUpUnit(500, 7000)
        compose.waitUntil(5_000) { stub.server.balance(3) == 48_000.0 }
    }
}
