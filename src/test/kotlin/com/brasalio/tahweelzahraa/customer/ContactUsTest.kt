/*
 * Checks the contact-us screen: it lists the numbers from the stub server, and its WhatsApp and
 * call buttons start activities whose URIs carry the first number. Robolectric records each
 * started activity instead of launching it, and nextStartedActivity takes them off in order.
 */
package com.brasalio.tahweelzahraa.customer

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.brasalio.tahweelzahraa.MainActivity
import com.brasalio.tahweelzahraa.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContactUsTest {
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun contactUsShowsTheNumbersAndOpensWhatsApp() {
        compose.logInAsCustomer()
        compose.openFromDrawer("Contact us")
        compose.awaitText("0900000002")
        compose.onNodeWithText("0900000003").assertExists()
        // the three buttons share one sender: a second WhatsApp and a call after it keep the number
        repeat(2) {
            compose.onNodeWithContentDescription("whatsapp").performClick()
            val intent = shadowOf(compose.activity).nextStartedActivity
            // The WhatsApp link drops the leading 0 and puts 963 in front, so 0900000001 becomes
            // 963900000001, with an empty text parameter.
            assertEquals("https://api.whatsapp.com/send?phone=963900000001&text=", intent.data.toString())
        }
        compose.onNodeWithContentDescription("call").performClick()
        // The tel: URI keeps the number as written, leading 0 included.
        assertEquals("tel:0900000001", shadowOf(compose.activity).nextStartedActivity.data.toString())
    }
}
