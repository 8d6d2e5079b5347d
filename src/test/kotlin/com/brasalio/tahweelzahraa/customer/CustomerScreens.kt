package com.brasalio.tahweelzahraa.customer

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import androidx.navigation.NavController

/** Waits until [text] shows on screen. */
fun ComposeTestRule.awaitText(text: String, substring: Boolean = false) = try {
    waitUntil(15_000) { onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty() }
} catch (e: Throwable) {
    println("SCREEN " + onAllNodes(isRoot(), useUnmergedTree = true).printToString())
    throw e
}

/** Logs in through the login screen as the seed's customer. */
fun ComposeTestRule.logInAsCustomer() {
    awaitText("Forgot password")
    onAllNodes(hasSetTextAction())[0].performTextInput("0933333333")
    onAllNodes(hasSetTextAction())[1].performTextInput("333333")
    onNodeWithText("Login").performScrollTo().performClick()
    awaitText("Logged in successfully")
}

/**
 * Opens [route] in the app's own navigation graph, as a menu entry would: the graph's controller
 * is the one that handles the activity's back presses.
 */
fun ComposeTestRule.openRoute(activity: ComponentActivity, route: String) {
    runOnUiThread { navController(activity).navigate(route) }
    waitForIdle()
}

private fun navController(activity: ComponentActivity): NavController {
    val field = OnBackPressedDispatcher::class.java.getDeclaredField("onBackPressedCallbacks")
    field.isAccessible = true
    val seen = java.util.IdentityHashMap<Any, Boolean>()
    var level: List<Any> = (field.get(activity.onBackPressedDispatcher) as Iterable<*>).filterNotNull()
    repeat(6) {
        val next = mutableListOf<Any>()
        for (o in level) {
            if (o is NavController) return o
            if (seen.put(o, true) != null) continue
            var c: Class<*>? = o.javaClass
            while (c != null && !c.name.startsWith("java.")) {
                for (f in c.declaredFields) {
                    if (f.type.isPrimitive || java.lang.reflect.Modifier.isStatic(f.modifiers)) continue
                    val v = runCatching { f.isAccessible = true; f.get(o) }.getOrNull() ?: continue
                    next.add(v)
                }
                c = c.superclass
            }
        }
        level = next
    }
    error("no navigation graph found")
}
