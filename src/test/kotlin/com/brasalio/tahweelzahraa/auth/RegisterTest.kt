/*
 * Registers a new customer through the login screen's link and checks that the app logs the new
 * user in straight away.
 */
package com.brasalio.tahweelzahraa.auth

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.brasalio.tahweelzahraa.MainActivity
import com.brasalio.tahweelzahraa.StubServerRule
import com.brasalio.tahweelzahraa.customer.awaitHome
import com.brasalio.tahweelzahraa.typeInto
import com.brasalio.tahweelzahraa.waitForListed
import com.brasalio.tahweelzahraa.waitForText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun registerANewCustomer() {
        compose.waitForText("Don't have a user?")
        // The link may lie below the screen, so it is scrolled to first.
        compose.onNodeWithText("Don't have a user?").performScrollTo().performClick()
        // Awaiting the first field's label makes sure the register form is open before its fields
        // are filled by index.
        compose.waitForText("Full name")
        // The five fields are filled by their index in screen order, 0 to 4.
        compose.typeInto(0, "New Customer")
        compose.typeInto(1, "0944444444")
        compose.typeInto(2, "444444")
        compose.typeInto(3, "Market street")
        compose.typeInto(4, "04040404040")
        compose.onNodeWithText("Register").performScrollTo().performClick()
        // the new customer lands on the home, logged in
        compose.awaitHome()
        compose.onNodeWithContentDescription("Menu").performClick()
        // The drawer lists the new user's mobile number, which shows that the session belongs to
        // them.
        compose.waitForListed("0944444444")
    }
}
