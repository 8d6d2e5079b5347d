package com.brasalio.tahweelzahraa.push

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.brasalio.tahweelzahraa.MainActivity
import com.brasalio.tahweelzahraa.StubServerRule
import com.brasalio.tahweelzahraa.core.util.notification.FcmService
import com.brasalio.tahweelzahraa.feature_main_admin.presentation.AdminActivity
import com.brasalio.tahweelzahraa.waitForText
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushTest {
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private fun message(target: String, title: String) = RemoteMessage.Builder("alzahraa_user")
        .setData(mapOf("target" to target, "title" to title, "message" to "A customer sent a request"))
        .build()

    @Test
    fun dataMessagesShowNotificationsThatOpenTheirArea() {
        ActivityScenario.launch(MainActivity::class.java).use { compose.waitForText("Forgot password") }
        // the host hands the running service each message the push server sends
        val service = Robolectric.setupService(FcmService::class.java)
        service.onMessageReceived(message("admin", "New request"))
        service.onMessageReceived(message("user", "Your balance"))

        val context = ApplicationProvider.getApplicationContext<Context>()
        val shown = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
            .associateBy { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() }
        assertEquals("A customer sent a request", shown.getValue("New request").extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val toAdmin = shadowOf(shown.getValue("New request").contentIntent).savedIntent
        assertEquals(AdminActivity::class.java.name, toAdmin.component?.className)
        assertEquals("service_activity", toAdmin.getStringExtra("AdminActivitySourceCall"))
        assertEquals(MainActivity::class.java.name, shadowOf(shown.getValue("Your balance").contentIntent).savedIntent.component?.className)

    }
}
