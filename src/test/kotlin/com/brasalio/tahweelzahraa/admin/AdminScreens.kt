/*
 * Two navigation helpers for admin tests that keep their own list of opened scenarios. They log
 * in, open AdminActivity, add its scenario to the caller's list and tap a bottom-bar item. The
 * caller must close every scenario in that list after the test.
 */
package com.brasalio.tahweelzahraa.admin

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.brasalio.tahweelzahraa.customer.awaitText

/**
 * Logs in as the seed's Admin, opens the admin area as the main screen's settings button does and
 * taps [item] in its bottom bar. The admin activity's scenario goes into [opened] for the test to
 * close.
 */
fun ComposeTestRule.openFromAdminBar(item: String, opened: MutableList<ActivityScenario<*>>) {
    logInFromStart("0911111111", "111111")
    opened += openAdminArea()
    // The tap needs the item on screen, so it is awaited first.
    awaitText(item)
    onNodeWithText(item).performClick()
}

/** Opens the admin users list (the bar's first item) as the seed's Admin; the customer's row is the last one. */
fun ComposeTestRule.openUsersList(opened: MutableList<ActivityScenario<*>>) {
    openFromAdminBar("Account management", opened)
    // The customer's row is awaited, so the list has loaded before the caller acts on it.
    awaitText("Customer - Customer", substring = true)
}
