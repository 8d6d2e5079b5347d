/*
 * Checks push handling in FcmService. Data messages become notifications whose tap opens
 * AdminActivity or MainActivity by target. An admin tap reaches the panel only after a remember-me
 * login, and a new token reaches the stub server once the customer home runs. The tests create the
 * service and call onMessageReceived and onNewToken directly, and the token test writes into
 * Firebase's token store by reflection, clearing it after.
 */
package com.brasalio.tahweelzahraa.push

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.brasalio.tahweelzahraa.MainActivity
import com.brasalio.tahweelzahraa.StubServerRule
import com.brasalio.tahweelzahraa.admin.logInFromStart
import com.brasalio.tahweelzahraa.core.util.notification.FcmService
import com.brasalio.tahweelzahraa.core.util.notification.FcmSyncState
import com.brasalio.tahweelzahraa.feature_main_admin.presentation.AdminActivity
import com.brasalio.tahweelzahraa.waitForText
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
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

    /**
     * Builds a data-only message for target and title with a fixed body. The builder's argument is
     * the message's destination.
     */
    private fun message(target: String, title: String) = RemoteMessage.Builder("alzahraa_user")
        .setData(mapOf("target" to target, "title" to title, "message" to "A customer sent a request"))
        .build()

    @Test
    fun dataMessagesShowNotificationsThatOpenTheirArea() {
        // Starts the app once and waits for the login form before the service runs; use closes it.
        ActivityScenario.launch(MainActivity::class.java).use { compose.waitForText("Forgot password") }
        // the host hands the running service each message the push server sends
        val service = Robolectric.setupService(FcmService::class.java)
        service.onMessageReceived(message("admin", "New request"))
        service.onMessageReceived(message("user", "Your balance"))

        val context = ApplicationProvider.getApplicationContext<Context>()
        val shown = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
            .associateBy { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() }
        assertEquals("A customer sent a request", shown.getValue("New request").extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // savedIntent is the intent the PendingIntent was made from, so its target and extras can
        // be read without sending it.
        val toAdmin = shadowOf(shown.getValue("New request").contentIntent).savedIntent
        assertEquals(AdminActivity::class.java.name, toAdmin.component?.className)
        assertEquals("service_activity", toAdmin.getStringExtra("AdminActivitySourceCall"))
        assertEquals(MainActivity::class.java.name, shadowOf(shown.getValue("Your balance").contentIntent).savedIntent.component?.className)
    }

    /** Logs in as the Admin, then opens an admin push's notification and waits for [expected]. */
    private fun adminNotificationShows(rememberMe: Boolean, expected: String) {
        // rememberMe decides what AdminActivity shows when opened on its own: the panel, or the
        // log-in-again message.
        compose.logInFromStart("0911111111", "111111", rememberMe)
        Robolectric.setupService(FcmService::class.java).onMessageReceived(message("admin", "New request"))
        val context = ApplicationProvider.getApplicationContext<Context>()
        // single() holds because this message is the only one sent in the test.
        val shown = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // AdminActivity is launched from the notification's own intent, as a tap would.
        ActivityScenario.launch<AdminActivity>(shadowOf(shown.contentIntent).savedIntent).use { compose.waitForText(expected) }
    }

    @Test
    fun adminNotificationOpensTheAdminAreaAfterRememberMe() = adminNotificationShows(true, "Management panel")

    @Test
    fun adminNotificationWithoutAutoLoginAsksToLogInAgain() = adminNotificationShows(false, "You need to log in again")

    @Test
    fun newTokenReachesTheServerFromTheCustomerHome() {
        hostHandsNewToken("tok")
        try {
            compose.logInFromStart("0933333333", "333333")
            // the start opens the home of the logged-in customer, whose view model syncs the token
            ActivityScenario.launch(MainActivity::class.java).use {
                // Each poll idles the UI first so the home's sync can run. It passes when the
                // server holds tok for user 3 and FcmSyncState no longer asks for a sync.
                compose.waitUntil(15_000) {
                    compose.waitForIdle()
                    stub.server.fcmToken(3) == "tok" && !FcmSyncState.needsSync
                }
            }
        } finally {
            // Runs even on failure: resets the flag and deletes all stored tokens through the
            // store's deleteAll, called by reflection.
            FcmSyncState.needsSync = false
            store().let { it.javaClass.getMethod("deleteAll").apply { isAccessible = true }.invoke(it) }
        }
    }

    /**
     * What Firebase does on a device once Play services hands it a new token (there is none under
     * Robolectric): it keeps the token, so that getToken() answers with it, and hands it to the app's
     * service.
     */
    private fun hostHandsNewToken(token: String) {
        val firebase = FirebaseApp.getInstance()
        val app = firebase.applicationContext
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionCode.toString()
        store().let {
            // saveToken takes four strings: an empty first one, the sender id, the token and the
            // app version. isAccessible lets the call through whatever its visibility.
            it.javaClass.getMethod("saveToken", String::class.java, String::class.java, String::class.java, String::class.java)
                .apply { isAccessible = true }.invoke(it, "", firebase.options.gcmSenderId, token, version)
        }
        // Then the service's onNewToken receives the same token.
        Robolectric.setupService(FcmService::class.java).onNewToken(token)
    }

    /** Firebase's own token store, as FirebaseMessaging keeps it for the Firebase app. */
    private fun store(): Any = FirebaseMessaging::class.java.getDeclaredMethod("getStore", Context::class.java)
        .apply { isAccessible = true }.invoke(null, FirebaseApp.getInstance().applicationContext)!!
}
