/*
 * Configures SIM 1 from the admin menu and reads the result straight from the app's shared
 * preferences. A company is picked in a dialog, three fields are filled, and save is pressed. The
 * result is split over two keys: one names the company chosen for SIM 1, and one holds that
 * company's configuration as JSON, with the typed values filled into its templates.
 */
package com.brasalio.tahweelzahraa.admin

import android.content.Context
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.brasalio.tahweelzahraa.StubServerRule
import com.brasalio.tahweelzahraa.customer.awaitText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SimConfigTest {
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private val opened = mutableListOf<ActivityScenario<*>>()

    @After
    fun close() = opened.forEach { it.close() }

    @Test
    fun sim1ConfigIsSavedWithTheCompanysTemplatesFilledIn() {
        opened += compose.openFromAdminMenu("SIM configuration")
        compose.awaitText("SIM 1 configuration")
        // More than one node may show the chooser text, so the first one is tapped.
        compose.onAllNodes(hasText("Choose a company")).onFirst().performClick()
        val mtn = hasText("MTN") and hasAnyAncestor(isDialog())
        compose.waitUntil(10_000) { compose.onAllNodes(mtn).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(mtn).onFirst().performClick()
        // Awaiting a field label makes sure the company's fields are shown before any typing.
        compose.awaitText("SIM PIN")
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("1234")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("77")
        compose.onAllNodes(hasSetTextAction())[2].performTextInput("55")
        // The save button lies below the fields, so it is scrolled into view first.
        compose.onNodeWithText("Save SIM 1 configuration").performScrollTo().performClick()

        val prefs = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("data_store", Context.MODE_PRIVATE)
        // The key may not be written at once, so the test waits for it before reading the rest.
        compose.waitUntil(10_000) { prefs.getString("sim_company_config_datasim0", null) != null }
        // The SIM key holds the picked company's id, 3, which is the suffix of the key that holds
        // its configuration.
        assertEquals("3", prefs.getString("sim_company_config_datasim0", null))
        val saved = prefs.getString("sim_company_config_data3", null).orEmpty()
        // The PIN 1234 goes into the prepaid template and 77 into the cash one, while the customer
        // and amount placeholders stay as they are. Passing saved as the message prints the whole
        // JSON on failure.
        assertTrue(saved, saved.contains("\"prepaidUssd\":\"*150*1234*mobile_customer*amount#\""))
        assertTrue(saved, saved.contains("\"cashUssd\":\"*151*1*77*mobile_customer*amount#\""))
    }
}
