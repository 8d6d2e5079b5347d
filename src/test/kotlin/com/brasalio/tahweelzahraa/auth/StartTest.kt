/*
 * Checks the app's start with no logged-in user: the splash shows its logo, then the login screen
 * follows. The stub server rule is order 0, so it is up before the compose rule launches
 * MainActivity.
 */
package com.brasalio.tahweelzahraa.auth

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import com.brasalio.tahweelzahraa.MainActivity
import com.brasalio.tahweelzahraa.StubServerRule
import com.brasalio.tahweelzahraa.onAllNodesWithTextCount
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun splashGoesToLoginWhenNotLoggedIn() {
        // The clock is paused so the splash cannot move on before its logo is checked. Turning
        // auto-advance back on lets it continue.
        compose.mainClock.autoAdvance = false
        compose.onNodeWithContentDescription("Logo").assertExists()
        compose.mainClock.autoAdvance = true
        compose.waitUntil(10_000) { compose.onAllNodesWithTextCount("Forgot password") > 0 }
        compose.onNodeWithText("Login").assertExists()
    }
}
