/*
 * Launches the app under Robolectric against a seeded StubServer and prints its visible text
 * twice. The first print is taken while the Compose clock is held on the first frame, the second
 * after the screen has changed. screenText flattens the semantics tree into indented lines, so the
 * output shows the layout's nesting.
 */
package com.brasalio.tahweelzahraa

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command (not a test; run with -Dtest=AppRun): starts the stub API server and
 * the app as its host would, from MainApplication and the launcher MainActivity, then prints what
 * the screen shows once the splash screen has moved on.
 */
@RunWith(RobolectricTestRunner::class)
class AppRun {
    /**
     * Order 0 puts the server's URL in the system property before the activity rule starts
     * MainActivity.
     */
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun run() {
        // With the clock stopped, the splash screen cannot move on before it is captured.
        compose.mainClock.autoAdvance = false
        val splash = screenText()
        println("== the app at ${stub.server.url()}: splash screen")
        println(splash)
        compose.mainClock.autoAdvance = true
        // Waits up to ten seconds for any change in the text, not for a particular screen.
        compose.waitUntil(10_000) { screenText() != splash }
        println("== then")
        println(screenText())
    }

    private fun screenText(): String {
        val lines = mutableListOf<String>()
        // Goes depth-first with two spaces per level. Each node contributes its texts, its
        // editable text and its content descriptions, and blank ones are dropped.
        fun walk(node: SemanticsNode, depth: Int) {
            val texts = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
            texts.filter { it.isNotBlank() }.forEach { lines += "  ".repeat(depth) + it }
            node.children.forEach { walk(it, depth + 1) }
        }
        // The unmerged tree is used so texts inside merged nodes each appear under their own node.
        walk(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode(), 0)
        return lines.joinToString("\n")
    }
}
