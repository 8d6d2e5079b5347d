package com.brasalio.tahweelzahraa.customer

import android.content.Context
import androidx.compose.ui.test.junit4.createAndroidComposeRule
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
        val prefs = compose.activity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        assertEquals(false, prefs.getBoolean("show_balance", true))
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
        compose.onAllNodesWithText("Syriatel")[0].performClick()
        compose.awaitText("Weekly package")
        compose.typeInto(0, "0933000000")
        compose.onNodeWithText("Weekly package").performClick()
        compose.onNodeWithText("Cash").performScrollTo().performClick()
        compose.awaitText("Your request has been sent", substring = true)
        compose.onNodeWithText("Continue").performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithText("100,000").fetchSemanticsNodes().isEmpty() }
    }
}
