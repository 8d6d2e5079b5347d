/*
 * Checks the admin transactions list, using stub data that adds a pending postpaid record before
 * the existing records. The list opens on pending records, the success switch adds successful
 * ones, and the sub-type chips narrow the list. After each filter change the test waits out the
 * list's search delay by moving the paused main-looper clock.
 */
package com.brasalio.tahweelzahraa.eventrecord

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.brasalio.tahweelzahraa.StubServerRule
import com.brasalio.tahweelzahraa.admin.logInFromStart
import com.brasalio.tahweelzahraa.admin.openAdminArea
import com.brasalio.tahweelzahraa.onAllNodesWithTextCount
import com.brasalio.tahweelzahraa.waitForText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** A pending postpaid request of the customer beside the seed's successful prepaid one. */
private val pendingRecord = """{"id": 2, "user_id": 3, "event_type": "withdraw", "event_sub_type": "postpaid",
    "company_id": 1, "amount": 700, "price": 750, "balance_before": 100000, "balance_after": 99250,
    "date_time": "2026-12-02 09:00:00", "status": "pending", "response_note": "", "user_note": "",
    "search_keyword": "postpaid", "params_text": "0955555555", "param1": "0955555555"},"""

/** Lets the list's one-second wait before a new search pass (the main looper's clock stands still). */
private fun passSearchDelay() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))

/** The success, pending and canceled switches, in this order. */
private val statusSwitch = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Switch)

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AdminTransactionsTest {
    @get:Rule(order = 0)
    val stub = StubServerRule { it.replace("\"event_records\": [", "\"event_records\": [$pendingRecord") }

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    @Test
    fun adminListsPendingRecordsThenAddsTheSuccessfulOnes() {
        compose.logInFromStart("0911111111", "111111")
        openAdminArea().use {
            // the admin area starts on the list of pending records, with their total
            compose.waitForText("0955555555")
            // 750 is the pending record's price, shown as the total of the one pending record.
            compose.waitForText("750")
            // The successful record, with number 0944444444, is not listed while only pending
            // records show.
            assertEquals(0, compose.onAllNodesWithTextCount("0944444444"))
            // Index 0 is the success switch, following statusSwitch's order.
            compose.onAllNodes(statusSwitch)[0].performClick()
            passSearchDelay()
            compose.waitForText("0944444444")
            // 5,500 is the total once successful records are added.
            compose.waitForText("5,500")
        }
    }

    @Test
    fun subTypeChipsFilterTheList() {
        compose.logInFromStart("0911111111", "111111")
        openAdminArea().use {
            compose.waitForText("0955555555")
            compose.onAllNodes(statusSwitch)[0].performClick()
            passSearchDelay()
            compose.waitForText("0944444444")
            // Prepaid leaves out the postpaid pending record and keeps the prepaid one.
            compose.onNodeWithText("Prepaid").performClick()
            passSearchDelay()
            // Waits for the postpaid number to vanish instead of asserting at once, since the list
            // reloads only after the delay.
            compose.waitUntil(10_000) { compose.onAllNodesWithTextCount("0955555555") == 0 }
            compose.onNodeWithText("0944444444").assertExists()
        }
    }
}
