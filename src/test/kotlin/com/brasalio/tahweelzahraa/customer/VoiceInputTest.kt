/*
 * Checks voice input on the withdraw form. The microphone beside the phone number starts
 * MySpeechRecognitionService, and a recognizer result with a spoken number and amount fills
 * 0912345678 and 5000 into the form. Robolectric does not run the service by itself, so the test
 * builds it from the recorded intent and feeds its recognizer a result by hand.
 */
package com.brasalio.tahweelzahraa.customer

import android.os.Bundle
import android.os.Looper
import android.speech.SpeechRecognizer
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import com.brasalio.tahweelzahraa.MainActivity
import com.brasalio.tahweelzahraa.StubServerRule
import com.brasalio.tahweelzahraa.core.util.voice.MySpeechRecognitionService
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer

@RunWith(RobolectricTestRunner::class)
class VoiceInputTest {
    @get:Rule(order = 0)
    val stub = StubServerRule()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun spokenNumberAndAmountFillTheWithdrawForm() {
        compose.logInAsCustomer()
        compose.awaitText("Syriatel")
        compose.onAllNodesWithText("Syriatel").onFirst().performClick()
        // the microphone beside the phone number
        compose.onNode(hasClickAction() and hasAnyAncestor(hasSetTextAction()) and !hasContentDescription("Paste")).performClick()
        compose.waitForIdle()

        // the dialog starts the speech service; the host runs it and its recognizer hears the words
        val started = shadowOf(compose.activity.application).nextStartedService
        assertEquals(MySpeechRecognitionService::class.java.name, started.component?.className)
        // Creates the service, then starts it with no flags and start id 1.
        Robolectric.buildService(MySpeechRecognitionService::class.java, started).create().startCommand(0, 1)
        val spoken = "٥٠٠٠ رقم صفر تسعة واحد اثنين ثلاثة اربعة خمسة ستة سبعة ثمانية"
        // The newest recognizer is the one created after the service started. triggerOnResults
        // hands it the phrase as the only candidate under RESULTS_RECOGNITION.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(
            Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(spoken)) }
        )
        // Runs the main looper's pending work so the result reaches the form before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        compose.awaitText("0912345678")
        compose.awaitText("5000")
    }
}
