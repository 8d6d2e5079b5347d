/*
 * Opens the forgot-password dialog from the login screen and sends a mobile number with a national
 * id. Each test then checks both the message shown and the mails collected in the stub server's
 * outbox.
 */
package com.brasalio.tahweelzahraa.auth

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.brasalio.tahweelzahraa.MainActivity
import com.brasalio.tahweelzahraa.StubServerRule
import com.brasalio.tahweelzahraa.typeInto
import com.brasalio.tahweelzahraa.waitForText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ForgetPasswordTest {
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    /** Sends the forgot-password dialog with [mobile] and [nationalId]. */
    private fun askForReset(mobile: String, nationalId: String) {
        compose.waitForText("Forgot password")
        compose.onNodeWithText("Forgot password").performScrollTo().performClick()
        // Waiting for the dialog's button makes sure its fields exist before they are counted.
        compose.waitForText("Continue")
        // the dialog's fields follow the login form's two, and show above its buttons
        compose.onAllNodes(hasSetTextAction())[2].assertIsDisplayed()
        compose.typeInto(2, mobile)
        compose.typeInto(3, nationalId)
        compose.onNodeWithText("Continue").performClick()
    }

    @Test
    fun forgotPasswordSendsTheResetMail() {
        askForReset("0933333333", "03030303030")
        compose.waitForText("A password reset link has been sent to your email.")
        // Exactly one mail is expected, so a reset sends its link only once.
        assertEquals(1, stub.server.outbox().size)
    }

    @Test
    fun unknownUserIsToldSo() {
        // This mobile number has no user in the seed, so the stub refuses and sends no mail.
        askForReset("0955555555", "03030303030")
        compose.waitForText("User not found")
        assertEquals(0, stub.server.outbox().size)
    }
}
