package com.brasalio.tahweelzahraa.admin

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.brasalio.tahweelzahraa.MainActivity
import com.brasalio.tahweelzahraa.customer.awaitText
import com.brasalio.tahweelzahraa.customer.openRoute
import com.brasalio.tahweelzahraa.feature_main_admin.presentation.AdminActivity

/**
 * Starts the app, logs in as the seed's Admin, then opens the admin area as the main screen's
 * settings button does, on [route]. The admin activity's scenario goes into [opened] for the test
 * to close.
 */
fun ComposeTestRule.openAdminRoute(route: String, opened: MutableList<ActivityScenario<*>>): ComponentActivity {
    val main = ActivityScenario.launch(MainActivity::class.java)
    awaitText("Forgot password")
    onAllNodes(hasSetTextAction())[0].performTextInput("0911111111")
    onAllNodes(hasSetTextAction())[1].performTextInput("111111")
    onNodeWithText("Login").performScrollTo().performClick()
    awaitText("Logged in successfully")
    main.close()
    val intent = Intent(ApplicationProvider.getApplicationContext(), AdminActivity::class.java)
        .putExtra("AdminActivitySourceCall", "main_activity")
    lateinit var admin: ComponentActivity
    opened += ActivityScenario.launch<AdminActivity>(intent).onActivity { admin = it }
    waitForIdle()
    openRoute(admin, route)
    return admin
}
