/*
 * Hosts PhoneField in a bare ComponentActivity under Robolectric and follows its voice path.
 * Clicking the voice button makes the field start MySpeechRecognitionService. The test then runs
 * that service itself, hands the service's recognizer a result bundle, and idles the main looper
 * so the result flows back into the field and the callback.
 */
package app.input

import android.os.Bundle
import android.os.Looper
import android.speech.SpeechRecognizer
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
import org.robolectric.shadows.ShadowSpeechRecognizer
import com.brasalio.tahweelzahraa.core.util.voice.MySpeechRecognitionService
import theme.ThemedContent

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class PhoneFieldTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun voiceInputPutsTheHeardNumberInTheFieldAndHandsOnTheAmount() {
        // Kept in snapshot state so that writes from onValueChange recompose the field, as they
        // would with a real caller.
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

        // The voice button is picked as the one clickable node that does not take text input.
        rule.onNode(hasClickAction() and !hasSetTextAction()).performClick()
        rule.waitForIdle()

        // the dialog starts the speech service; the host runs it and its recognizer hears the words
        val started = shadowOf(activity.application).nextStartedService
        assertEquals(MySpeechRecognitionService::class.java.name, started.component?.className)
        // Robolectric only records started services. Building the service from the captured intent
        // and calling startCommand runs it, which creates its recognizer.
        Robolectric.buildService(MySpeechRecognitionService::class.java, started).create().startCommand(0, 1)
        val spoken = "٥٠٠٠ رقم صفر تسعة واحد اثنين ثلاثة اربعة خمسة ستة سبعة ثمانية"
        // The latest recognizer is the one the service just created, so the results go to it.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(
            Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(spoken)) }
        )
        // Runs the main-thread work the result posted, then lets Compose settle before the values
        // are read.
        shadowOf(Looper.getMainLooper()).idle()
        rule.waitForIdle()

        // One phrase yields two values: the field gets the phone number, and onVoiceResult gets
        // the amount.
        assertEquals("0912345678", value)
        assertEquals("5000", heard)
    }
}
