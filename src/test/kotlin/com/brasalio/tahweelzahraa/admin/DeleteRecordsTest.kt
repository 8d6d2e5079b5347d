/*
 * Checks the admin delete records screen against the stub server. One test deletes records older
 * than a number of days, and the other clears all purchases. Both type the confirmation word into
 * the second field before pressing a delete button, and both read the stub's data, not the screen,
 * to see the effect.
 */
package com.brasalio.tahweelzahraa.admin

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.brasalio.tahweelzahraa.StubServerRule
import com.brasalio.tahweelzahraa.customer.awaitText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DeleteRecordsTest {
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private val opened = mutableListOf<ActivityScenario<*>>()

    @After
    fun close() = opened.forEach { it.close() }

    @Test
    fun recordsOlderThanTheDaysAreDeleted() {
        opened += compose.openFromAdminMenu("Admin delete records")
        compose.awaitText("Delete days")
        // no user was picked, so no name line (nor a route's "{name}") shows
        compose.onNodeWithText("{", substring = true).assertDoesNotExist()
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("5")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("حذف")
        compose.onNodeWithText("Delete record data").performClick()
        // Every seeded record counts as older than five days here, so the stub's record list ends
        // empty.
        compose.waitUntil(10_000) { stub.server.recordIds().isEmpty() }
    }

    @Test
    fun clearAllPurchases() {
        opened += compose.openFromAdminMenu("Admin delete records")
        compose.awaitText("Delete days")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("حذف")
        compose.onNodeWithText("Delete all purchase").performClick()
        compose.waitUntil(10_000) { stub.server.purchaseCount() == 0 }
        // The stub still lists record 1, so clearing purchases leaves the records alone.
        assertEquals(listOf(1), stub.server.recordIds())
    }
}
