/*
 * Starts the app against a stub whose minimum app version is raised by one, and expects the error
 * screen to show the server's refusal message.
 */
package com.brasalio.tahweelzahraa.auth

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.brasalio.tahweelzahraa.MainActivity
import com.brasalio.tahweelzahraa.StubServerRule
import com.brasalio.tahweelzahraa.waitForText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RefusedStartTest {
    /** The server asks for a newer app than version 31. */
    @get:Rule(order = 0)
    val stub = StubServerRule { it.replace("\"min_app_version\": 31", "\"min_app_version\": 32") }

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun refusedAuthenticateShowsErrorScreenWithServerMessage() {
        // Matching a substring lets the rest of the server's message vary.
        compose.waitForText("This version of the app is no longer supported", substring = true)
    }
}
