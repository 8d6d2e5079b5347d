/*
 * Performs a pending withdraw record end to end from the admin area. The stub seeds an extra
 * pending record, a SIM config for company 1 is saved, and dial intents are captured by an
 * instrumentation monitor. The test swipes the record, presses perform, feeds the operator's reply
 * through USSDService, and saves the result. It passes once the stub marks record 2 a success. The
 * second test checks UssdReceiver.statusOf's phrase classification by itself.
 */
package app.performevent

import android.Manifest
import android.app.Application
import android.app.Instrumentation
import android.content.Context
import android.content.Intent
import android.view.accessibility.AccessibilityEvent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import app.config.EventStatus
import app.messages.CompanySimConfig
import app.messages.SimConfigStore
import com.brasalio.tahweelzahraa.StubServerRule
import com.brasalio.tahweelzahraa.admin.logInFromStart
import com.brasalio.tahweelzahraa.admin.openAdminArea
import com.brasalio.tahweelzahraa.core.util.USSDService
import com.brasalio.tahweelzahraa.waitForText
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import company.data.repo.saveCompanySimConfigFlow
import datastore.PreferenceStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A customer's pending postpaid request of 700 for 0955555555 on Syriatel (company 1). */
private val pendingRecord = """{"id": 2, "user_id": 3, "event_type": "withdraw", "event_sub_type": "postpaid",
    "company_id": 1, "amount": 700, "price": 750, "balance_before": 100000, "balance_after": 99250,
    "date_time": "2026-12-02 09:00:00", "status": "pending", "response_note": "", "user_note": "",
    "search_keyword": "postpaid", "params_text": "0955555555", "param1": "0955555555"},"""

/** 320dp wide: on a wider screen a dialog with text fields never lets Compose go idle (see SendDepositTest). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h891dp")
class PerformEventTest {
    /**
     * The transform inserts pendingRecord right after the array's opening bracket. Its trailing
     * comma joins it to the seed's existing records, so those records must be present.
     */
    @get:Rule(order = 0)
    val stub = StubServerRule { it.replace("\"event_records\": [", "\"event_records\": [$pendingRecord") }

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    @Test
    fun swipedPendingRecordIsDialedOnSim1AndSavedWithTheReplysStatus() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Syriatel on SIM 1, as the SIM config screen saves it.
        val store = SimConfigStore(
            PreferenceStore(app.getSharedPreferences("data_store", Context.MODE_PRIVATE)),
            Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        )
        // The placeholders in the template are filled from the record when dialing, as the
        // expected tel: data below shows.
        runBlocking { saveCompanySimConfigFlow({}, store, CompanySimConfig(1, 0, "", "*150*2*1234*mobile_customer*amount#", "", "1234", "", "")) }
        // Both permissions are granted up front so the dial path is not stopped at a permission
        // check.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE)
        // The view model empties its intent once started, so the dial is copied as it leaves.
        val dials = mutableListOf<Intent>()
        // Returning null means the monitor does not intercept, so the start goes on as usual and
        // the monitor only keeps a copy.
        InstrumentationRegistry.getInstrumentation().addMonitor(object : Instrumentation.ActivityMonitor() {
            override fun onStartActivity(intent: Intent): Instrumentation.ActivityResult? = null.also { dials += Intent(intent) }
        })

        compose.logInFromStart("0911111111", "111111")
        openAdminArea().use {
            compose.waitForText("0955555555")
            // Swiping right past the row's right edge reveals the record's action buttons.
            compose.onNodeWithText("0955555555").performTouchInput { swipeRight(endX = right + 600f) }
            compose.waitForText("Perform transfer (SIM 1)")
            compose.onNodeWithText("Perform transfer (SIM 1)").performScrollTo().performClick()
            compose.waitUntil(10_000) { dials.isNotEmpty() }
            // ACTION_CALL dials directly, which is why CALL_PHONE was granted.
            assertEquals("android.intent.action.CALL", dials.single().action)
            // The template mobile_customer becomes 0955555555, amount becomes 700, and the final #
            // is encoded as %23 in the URI.
            assertEquals("tel:*150*2*1234*0955555555*700%23", dials.single().dataString)

            // The phone shows the operator's reply; the accessibility service hands it on.
            val reply = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply {
                className = "android.app.AlertDialog"
                text.add("تم تحويل 700 ل.س إلى الرقم 0955555555 بنجاح")
                text.add("OK")
            }
            // The service is created directly and given the event by hand, because nothing
            // delivers accessibility events here.
            Robolectric.buildService(USSDService::class.java).create().get().onAccessibilityEvent(reply)
            // The shown reply is longer than this fragment, so a substring match is used.
            compose.waitForText("تم تحويل 700", substring = true)
            compose.onNodeWithText("Save result").performScrollTo().performClick()
            // Saving sends the status taken from the reply, and the stub records it for record 2.
            compose.waitUntil(10_000) { stub.server.recordStatus(2) == "success" }
        }
    }

    @Test
    fun replyIsClassifiedByItsPhrases() {
        assertEquals(EventStatus.SuccessStatus, UssdReceiver.statusOf("تمت العملية بنجاح"))
        assertEquals(EventStatus.CancelledStatus, UssdReceiver.statusOf("الرقم السري خاطئ"))
        // A reply with phrases of both kinds counts as a success.
        assertEquals(EventStatus.SuccessStatus, UssdReceiver.statusOf("تم تحويل المبلغ، رصيد غير كاف للعملية التالية"))
        // A text with none of the known phrases gives null, meaning no status.
        assertNull(UssdReceiver.statusOf("Please wait"))
    }
}
