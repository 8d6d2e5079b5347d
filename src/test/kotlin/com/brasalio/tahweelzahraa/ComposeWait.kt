/*
 * Extension helpers the UI tests share for waiting on Compose screens and typing into them. Each
 * wait polls for up to ten seconds. On a timeout, waitForText prints the whole unmerged tree
 * before rethrowing, so a failed run shows what was on screen.
 */
package com.brasalio.tahweelzahraa

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.printToString

/**
 * Counts matches in the merged tree; zero means the text is absent.
 */
fun ComposeTestRule.onAllNodesWithTextCount(text: String, substring: Boolean = false): Int =
    onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().size

/** Waits until [text] shows. */
fun ComposeTestRule.waitForText(text: String, substring: Boolean = false) = try {
    waitUntil(10_000) { onAllNodesWithTextCount(text, substring) > 0 }
} catch (e: Throwable) {
    // Int.MAX_VALUE as the depth prints every level of the tree.
    println("SCREEN " + onAllNodes(isRoot(), useUnmergedTree = true).printToString(Int.MAX_VALUE))
    throw e
}

/** Waits until [text] shows outside the text fields: saved and listed, not just typed. */
fun ComposeTestRule.waitForListed(text: String) =
    waitUntil(10_000) { onAllNodes(hasText(text) and !hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }

/** Types into the [index]-th text field on screen. */
fun ComposeTestRule.typeInto(index: Int, text: String) =
    onAllNodes(hasSetTextAction())[index].performTextInput(text)
