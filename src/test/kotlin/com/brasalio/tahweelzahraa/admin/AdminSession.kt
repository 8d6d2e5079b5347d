/*
 * Navigation helpers shared by the admin tests. logInFromStart signs in through MainActivity and
 * closes it once the home screen shows. After that, only the AdminActivity that openAdminArea or
 * openFromAdminMenu launches stays open. openFromAdminMenu returns the admin scenario for the
 * caller to close.
 */
package com.brasalio.tahweelzahraa.admin

import android.content.Intent
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.brasalio.tahweelzahraa.MainActivity
import com.brasalio.tahweelzahraa.customer.awaitHome
import com.brasalio.tahweelzahraa.feature_main_admin.presentation.AdminActivity
import com.brasalio.tahweelzahraa.typeInto
import com.brasalio.tahweelzahraa.waitForText

/** Logs in from the app's start (MainActivity) with [mobile] and [password], ticking "Remember me" if asked. */
fun ComposeTestRule.logInFromStart(mobile: String, password: String, rememberMe: Boolean = false) {
    val main = ActivityScenario.launch(MainActivity::class.java)
    // Forgot password marks the login screen as ready; the fields are then filled by index, mobile
    // first and password second.
    waitForText("Forgot password")
    typeInto(0, mobile)
    typeInto(1, password)
    if (rememberMe) onNode(isToggleable()).performClick()
    // performScrollTo brings the button into view before the click.
    onNodeWithText("Login").performScrollTo().performClick()
    awaitHome()
    // MainActivity is closed only after awaitHome, so the login has gone through first.
    main.close()
}

/** Opens the admin area as the customer home's settings button does. */
fun openAdminArea(): ActivityScenario<AdminActivity> = ActivityScenario.launch(
    Intent(ApplicationProvider.getApplicationContext(), AdminActivity::class.java)
        .putExtra("AdminActivitySourceCall", "main_activity")
)

/** Logs in as the seed's Admin, opens the admin area and, from its management panel, [item]. */
fun ComposeTestRule.openFromAdminMenu(item: String): ActivityScenario<AdminActivity> {
    logInFromStart("0911111111", "111111")
    val admin = openAdminArea()
    // The panel entry must show before it can be tapped; the menu item is scrolled to before its
    // click.
    waitForText("Management panel")
    onNodeWithText("Management panel").performClick()
    onNodeWithText(item).performScrollTo().performClick()
    return admin
}
