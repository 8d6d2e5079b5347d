/*
 * Checks that a customer opens the bank info from the drawer and sees the account the stub server
 * returns.
 */
package com.brasalio.tahweelzahraa.customer

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.brasalio.tahweelzahraa.MainActivity
import com.brasalio.tahweelzahraa.StubServerRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BankAccountsTest {
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun customerSeesTheBankAccounts() {
        compose.logInAsCustomer()
        compose.openFromDrawer("Admin bank info")
        compose.awaitText("First Bank")
        // Matches by substring, so the number passes whether it stands alone or sits inside a
        // longer label.
        compose.onNodeWithText("100200300", substring = true).assertExists()
    }
}
