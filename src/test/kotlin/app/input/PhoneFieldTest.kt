package app.input

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import theme.ThemedContent

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class PhoneFieldTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun voiceInputPutsOnlyTheDigitsOfWhatWasHeardInTheField() {
        var value by mutableStateOf("")
        var heard: String? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ThemedContent {
                PhoneField(
                    value = value,
                    showVoiceInput = true,
                    onVoiceResult = { heard = it },
                    onValueChange = { value = it },
                )
            }
        }

        rule.onNode(hasClickAction() and !hasSetTextAction()).performClick()
        rule.waitForIdle()

        val shadow = shadowOf(activity)
        val started = shadow.nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, started.intent.action)
        val spoken = "رقمي ٠٩١٢ 345 ٦٧٨"
        shadow.receiveResult(
            started.intent,
            Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(spoken)),
        )
        rule.waitForIdle()

        assertEquals("0912345678", value)
        assertEquals(spoken, heard)
    }
}
