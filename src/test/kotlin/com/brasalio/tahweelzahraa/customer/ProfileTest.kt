/*
 * Checks the profile screen: it shows the user and logs out, and a changed password is the one the
 * next login accepts. The empty compose rule lets logInFromStart run before MainActivity is
 * launched by hand, so the app starts logged in. openProfile returns that scenario, which each
 * test closes with use.
 */
package com.brasalio.tahweelzahraa.customer

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import com.brasalio.tahweelzahraa.admin.logInFromStart
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import com.brasalio.tahweelzahraa.MainActivity
import com.brasalio.tahweelzahraa.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    /**
     * Logs in, starts the app again (the logged-in start goes home), opens the drawer and taps the
     * user in it, which opens the profile.
     */
    private fun openProfile(): ActivityScenario<MainActivity> {
        compose.logInFromStart("0933333333", "333333")
        val main = ActivityScenario.launch(MainActivity::class.java)
        compose.awaitText("100,000")
        // A right swipe on the root opens the drawer.
        compose.onAllNodes(isRoot())[0].performTouchInput { swipeRight() }
        // The drawer's user entry is the clickable node showing the mobile. Excluding nodes with a
        // set-text action leaves out any text field holding the same number.
        compose.onNode(hasText("0933333333") and hasClickAction() and !hasSetTextAction()).performSemanticsAction(SemanticsActions.OnClick)
        // Waiting for 03030303030 is what marks the profile as open.
        compose.awaitText("03030303030")
        return main
    }

    /** Clicks the one of the nodes with [text] that is on screen (the closed drawer has its own). */
    private fun clickShown(text: String) {
        val nodes = compose.onAllNodesWithText(text)
        // A closed drawer's nodes sit left of the screen with a negative left edge, so the last
        // node with left at zero or more is the shown one. If there is none, indexOfLast gives -1
        // and the lookup fails.
        nodes[nodes.fetchSemanticsNodes().indexOfLast { it.boundsInRoot.left >= 0f }].performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    fun profileShowsTheUserAndLogsOut() {
        openProfile().use {
        compose.awaitText("Customer")
        clickShown("Logout")
        compose.awaitText("Logged out successfully")
        compose.awaitText("The app will restart")
        }
    }

    @Test
    fun changePasswordThenTheNewOneLogsIn() {
        openProfile().use { main ->
        clickShown("Change password")
        // The dialog has exactly two text fields, old and new password, so a count of two marks it
        // as open.
        compose.waitUntil(5_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 2 }
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("333333")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("444444")
        // Change password shows both on the profile and as the dialog's button.
        // hasAnyAncestor(isDialog()) picks the button.
        compose.onNode(hasText("Change password") and hasAnyAncestor(isDialog())).performClick()
        // the request runs on OkHttp's thread; the toast comes once the main looper has run again
        repeat(100) { if (ShadowToast.getTextOfLatestToast() == null) { Thread.sleep(100); compose.waitForIdle() } }
        assertEquals("The password has been changed.", ShadowToast.getTextOfLatestToast())

        // back to the home, then log out from the drawer
        main.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.awaitHome()
        // Logging in with 444444 shows the server took the new password.
        compose.logOutThenLogInAs("0933333333", "444444")
        }
    }
}
