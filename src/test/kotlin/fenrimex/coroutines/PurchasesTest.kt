/*
 * Robolectric tests that drive the purchases screen through Compose and check the results on a
 * stub server. showScreen must run first in each UI test: it points the app at the stub through a
 * system property and opens the screen from the admin menu. Each check then reads the server's
 * purchases listing as raw JSON text. stop closes every opened scenario, clears the property and
 * stops the server, so no test leaks state into the next.
 */
package fenrimex.coroutines

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import app.withdraw3.StubBackend
import com.brasalio.tahweelzahraa.admin.openFromAdminMenu
import com.brasalio.tahweelzahraa.di.PurchaseModule
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PurchasesTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * One server per test instance; useCases is built on its retrofit, so the last test calls the
     * server directly without any UI.
     */
    private val backend = StubBackend("0911111111", "111111")
    private val useCases = PurchaseModule.providePurchaseUseCases(
        PurchaseModule.providePurchaseRepository(PurchaseModule.providePurchaseApi(backend.retrofit))
    )
    /**
     * Every scenario opened by showScreen is recorded here so that stop can close it.
     */
    private val opened = mutableListOf<ActivityScenario<*>>()

    @After
    fun stop() {
        opened.forEach { it.close() }
        System.clearProperty("api.base.url")
        backend.server.stop()
    }

    /** Starts the app against the test's stub server and opens the purchases screen as an Admin. */
    private fun showScreen() {
        System.setProperty("api.base.url", backend.server.url())
        opened += rule.openFromAdminMenu("Purchase screen")
        // The Add button is the sign that the screen has loaded; waitUntil fails the test after 10
        // seconds.
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("Add").fetchSemanticsNodes().isNotEmpty() }
    }

    private fun waitForStub(predicate: (String) -> Boolean) =
        rule.waitUntil(10_000) { predicate(backend.get("purchases")) }

    /**
     * Nodes that accept text, in screen order; the first save's check shows that index 0 feeds
     * amount and index 1 feeds price.
     */
    private fun fields() = rule.onAllNodes(hasSetTextAction())

    @Test
    fun addEditAndDeleteAPurchase() {
        showScreen()
        rule.onNodeWithContentDescription("Add").performClick()
        rule.onNodeWithText("Choose a company").performClick()
        rule.onNodeWithText("MTN مفرق - مسبق").performClick()
        fields()[0].performTextInput("100")
        fields()[1].performTextInput("250")
        rule.onNodeWithText("Save").performClick()
        // The listing writes the numbers as doubles, so the typed 100 and 250 are matched as 100.0
        // and 250.0.
        waitForStub { it.contains("\"amount\":100.0") && it.contains("\"price\":250.0") }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Price: 250").fetchSemanticsNodes().isNotEmpty() }

        rule.onNodeWithText("Price: 250").performClick()
        fields()[1].performTextClearance()
        fields()[1].performTextInput("300")
        rule.onNodeWithText("Save").performClick()
        waitForStub { it.contains("\"price\":300.0") }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Price: 300").fetchSemanticsNodes().isNotEmpty() }

        rule.onNodeWithText("Price: 300").performClick()
        rule.onNodeWithText("Delete").performClick()
        rule.onNodeWithText("Delete this record?").assertExists()
        rule.onNodeWithText("Continue").performClick()
        // Passes only once id 2 is gone from the listing while id 1 is still in it.
        waitForStub { !it.contains("\"id\":2,") && it.contains("\"id\":1,") }
    }

    @Test
    fun purchaseDialogAsksForNumbersFirstThenForACompany() {
        showScreen()
        rule.onNodeWithContentDescription("Add").performClick()
        fields()[0].performTextInput("1x0")
        rule.onNodeWithText("Save").performClick()
        // The invalid "1x0" input is rejected with a toast, and the company check has not run yet.
        assertEquals("Price", ShadowToast.getTextOfLatestToast())

        fields()[0].performTextInput("100")
        fields()[1].performTextInput("250")
        rule.onNodeWithText("Save").performClick()
        assertEquals("Choose a company", ShadowToast.getTextOfLatestToast())
        // The rejected saves sent nothing: the server holds no purchase with id 2.
        assertTrue(!backend.get("purchases").contains("\"id\":2,"))
        rule.onNodeWithText("Cancel").performClick()
    }

    @Test
    fun clearAllPurchasesEmptiesTheList() = runBlocking {
        backend.post("purchases", """{"company_id":3,"event_sub_type":"prepaid","amount":10,"price":20}""")
        backend.post("purchases", """{"company_id":1,"event_sub_type":"cash","amount":5,"price":7}""")
        // The !! fails the test if no flow is returned, and collect runs the flow, so the clearing
        // request is actually sent.
        useCases.clearAllPurchase().result!!.collect()
        assertTrue(backend.get("purchases").contains("\"data\":[]"))
    }
}
