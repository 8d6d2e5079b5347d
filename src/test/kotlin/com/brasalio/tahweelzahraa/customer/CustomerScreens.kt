/*
 * Shared steps for the customer UI tests, written as extensions on ComposeTestRule. Each login
 * step first waits for the login form's Forgot password text. Each ends waiting for the home's
 * Menu button, so callers can chain the next step at once.
 */
package com.brasalio.tahweelzahraa.customer

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString

/** Waits until [text] shows on screen. */
fun ComposeTestRule.awaitText(text: String, substring: Boolean = false) = try {
    // Polls the semantics tree for up to 15 seconds. On timeout the catch prints the whole
    // unmerged tree, so the failing screen can be read from the log, then rethrows.
    waitUntil(15_000) { onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty() }
} catch (e: Throwable) {
    println("SCREEN " + onAllNodes(isRoot(), useUnmergedTree = true).printToString())
    throw e
}

/** Logs in through the login screen as the seed's customer. */
fun ComposeTestRule.logInAsCustomer() {
    awaitText("Forgot password")
    // Fields are taken by order: the first text field gets the mobile, the second the PIN.
    onAllNodes(hasSetTextAction())[0].performTextInput("0933333333")
    onAllNodes(hasSetTextAction())[1].performTextInput("333333")
    onNodeWithText("Login").performScrollTo().performClick()
    awaitHome()
}

/** Waits until the home shows (its menu button). */
fun ComposeTestRule.awaitHome() =
    waitUntil(15_000) { onAllNodesWithContentDescription("Menu").fetchSemanticsNodes().isNotEmpty() }

/** Logs out from the drawer, then logs in as [mobile] with [pin] over what the form keeps of the last user. */
fun ComposeTestRule.logOutThenLogInAs(mobile: String, pin: String) {
    openFromDrawer("Logout")
    awaitText("Forgot password")
    // Replacement rather than input, since input would add to the text the form still holds.
    onAllNodes(hasSetTextAction())[0].performTextReplacement(mobile)
    onAllNodes(hasSetTextAction())[1].performTextReplacement(pin)
    onNodeWithText("Login").performScrollTo().performClick()
    awaitHome()
}

/** Opens the drawer from the home's menu button and there taps [entry]. */
fun ComposeTestRule.openFromDrawer(entry: String) {
    onNodeWithContentDescription("Menu").performClick()
    // Lets the drawer finish opening before its entry is looked up.
    waitForIdle()
    onNodeWithText(entry).performClick()
}
