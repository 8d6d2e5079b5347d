/*
 * Checks the get-the-same-app form. A customer fills name, phone and shop type, sends, and sees
 * the thanks message. The stub server must then hold exactly one contact request carrying the
 * phone.
 */
package com.brasalio.tahweelzahraa.customer

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.brasalio.tahweelzahraa.MainActivity
import com.brasalio.tahweelzahraa.StubServerRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EasyContactTest {
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun sendsTheContactRequest() {
        compose.logInAsCustomer()
        compose.openFromDrawer("Get the same app")
        compose.awaitText("Send contact request")
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Customer Name")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("0944555666")
        compose.onAllNodes(hasSetTextAction())[2].performTextInput("Phone shop")
        // performScrollTo brings the button into view before the click, since the fields above it
        // can push it off screen.
        compose.onNodeWithText("Send contact request").performScrollTo().performClick()
        compose.awaitText("Thank you, we will contact you soon.")
        // single() fails on zero or several requests, so a duplicate send also fails the test.
        assertTrue(stub.server.contactRequests().single().contains("0944555666"))
    }
}
