/*
 * Opens the profit screen from the admin menu on the stub server. It checks one company card with
 * its Prepaid row and the profit total. It then clicks a row label and reads the system clipboard
 * to confirm the row was copied.
 */
package app.profit.ui

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.brasalio.tahweelzahraa.StubServerRule
import com.brasalio.tahweelzahraa.admin.openFromAdminMenu
import com.brasalio.tahweelzahraa.customer.awaitText
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IndexProfitScreenTest {
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private val opened = mutableListOf<ActivityScenario<*>>()

    @After
    fun close() = opened.forEach { it.close() }

    @Test
    fun showsAProfitCardPerCompanyWithTheTotalAndCopiesARow() {
        opened += compose.openFromAdminMenu("Profit screen")
        compose.awaitText("Syriatel")
        compose.onNodeWithText("Prepaid").assertExists()
        compose.onNodeWithText("Profit total : 750").assertExists()

        compose.onNodeWithText("Net purchase").performClick()
        val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The !! fails the test right away if the click put nothing on the clipboard.
        val copied = clipboard.primaryClip!!.getItemAt(0).text.toString()
        // The copied text is the assertion message, so a failure shows what was actually copied.
        // The figure keeps its thousands separator, 95,000.
        assertTrue(copied, copied.contains("Syriatel - Prepaid") && copied.contains("Net purchase: 95,000"))
    }
}
