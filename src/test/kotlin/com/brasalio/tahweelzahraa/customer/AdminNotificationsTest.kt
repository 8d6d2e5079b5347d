/*
 * Checks that a logged-in customer reaches the notifications from the home's bell. The empty
 * compose rule lets logInFromStart run first. MainActivity is launched only afterwards, so the app
 * starts logged in, and use closes the scenario at the end.
 */
package com.brasalio.tahweelzahraa.customer

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import com.brasalio.tahweelzahraa.MainActivity
import com.brasalio.tahweelzahraa.StubServerRule
import com.brasalio.tahweelzahraa.admin.logInFromStart
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdminNotificationsTest {
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    @Test
    fun customerOpensTheNotificationsFromHome() {
        compose.logInFromStart("0933333333", "333333")
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.awaitText("100,000")
            // the bell: the button at the home's top end (it has no text)
            val buttons = compose.onAllNodes(hasClickAction())
            // Keeps the clickable nodes whose top is within 100 pixels of the root and takes the
            // one reaching furthest right. withIndex keeps each node's position so the same index
            // selects it in buttons.
            val bell = buttons.fetchSemanticsNodes().withIndex()
                .filter { it.value.boundsInRoot.top < 100f }.maxBy { it.value.boundsInRoot.right }.index
            // The semantics action invokes OnClick directly, with no touch hit test.
            buttons[bell].performSemanticsAction(SemanticsActions.OnClick)
            compose.awaitText("Prices of the monthly packages", substring = true)
        }
    }
}
