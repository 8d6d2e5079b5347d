/*
 * Checks that a customer sees their own records from the drawer's event listings entry. The list
 * must show the record's number and 5,500, without the admin screen's sub-type chips.
 */
package com.brasalio.tahweelzahraa.eventrecord

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.brasalio.tahweelzahraa.MainActivity
import com.brasalio.tahweelzahraa.StubServerRule
import com.brasalio.tahweelzahraa.customer.awaitText
import com.brasalio.tahweelzahraa.customer.logInAsCustomer
import com.brasalio.tahweelzahraa.customer.openFromDrawer
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CustomerTransactionsTest {
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun customerSeesTheirRecords() {
        compose.logInAsCustomer()
        compose.openFromDrawer("Event listings screen")
        // The records load from the stub server, so both values are awaited rather than asserted
        // at once.
        compose.awaitText("0944444444")
        compose.awaitText("5,500")
        // the sub-type chips are the admin screen's
        compose.onNodeWithText("Prepaid").assertDoesNotExist()
    }
}
