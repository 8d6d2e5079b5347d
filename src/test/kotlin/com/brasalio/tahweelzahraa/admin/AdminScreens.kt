package com.brasalio.tahweelzahraa.admin

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.brasalio.tahweelzahraa.customer.awaitText
import com.brasalio.tahweelzahraa.customer.openRoute
import com.brasalio.tahweelzahraa.feature_main_admin.presentation.AdminActivity

/**
 * Starts the app, logs in as the seed's Admin, then opens the admin area as the main screen's
 * settings button does, on [route]. The admin activity's scenario goes into [opened] for the test
 * to close.
 */
fun ComposeTestRule.openAdminRoute(route: String, opened: MutableList<ActivityScenario<*>>): ComponentActivity {
    logInFromStart("0911111111", "111111")
    val intent = Intent(ApplicationProvider.getApplicationContext(), AdminActivity::class.java)
        .putExtra("AdminActivitySourceCall", "main_activity")
    lateinit var admin: ComponentActivity
    opened += ActivityScenario.launch<AdminActivity>(intent).onActivity { admin = it }
    waitForIdle()
    openRoute(admin, route)
    return admin
}

/** Opens the admin users list as the seed's Admin; the customer's row is the last one. */
fun ComposeTestRule.openUsersList(opened: MutableList<ActivityScenario<*>>) {
    openAdminRoute("user_listings_screen", opened)
    awaitText("Customer - Customer", substring = true)
}
