package app.profit.ui

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.withdraw3.StubBackend
import com.brasalio.tahweelzahraa.ComponentActivityRule
import com.brasalio.tahweelzahraa.di.PurchaseModule
import com.brasalio.tahweelzahraa.feature_profit.presentation.index_profit.IndexProfitScreenViewModel
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import theme.ThemedContent

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class IndexProfitScreenTest {
    @get:Rule(order = 0)
    val activities = ComponentActivityRule()

    @get:Rule(order = 1)
    val rule = createComposeRule()

    private val backend = StubBackend("0911111111", "111111")

    @After
    fun stop() = backend.server.stop()

    @Test
    fun showsAProfitCardPerCompanyWithTheTotalAndCopiesARow() {
        val useCases = PurchaseModule.providePurchaseUseCases(
            PurchaseModule.providePurchaseRepository(PurchaseModule.providePurchaseApi(backend.retrofit))
        )
        rule.setContent { ThemedContent { IndexProfitScreen(IndexProfitScreenViewModel(useCases)) } }

        rule.waitUntil(10_000) { rule.onAllNodesWithText("Syriatel").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Prepaid").assertExists()
        rule.onNodeWithText("Profit total : 750").assertExists()

        rule.onNodeWithText("Net purchase").performClick()
        val clipboard = androidx.test.core.app.ApplicationProvider.getApplicationContext<Context>().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val copied = clipboard.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(copied, copied.contains("Syriatel - Prepaid") && copied.contains("Net purchase: 95,000"))
    }
}
