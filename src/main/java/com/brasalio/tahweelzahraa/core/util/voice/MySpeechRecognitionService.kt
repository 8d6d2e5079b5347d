/*
 * Runs Arabic speech recognition when the service is started and broadcasts the recognized digits
 * locally. onStartCommand creates a SpeechRecognizer and attaches a listener whose only active
 * callback is onResults. It then starts free-form ar-AR dictation. onResults sanitizes the top
 * hypothesis, turns spoken numbers into digits through spokenDigits, and sends the outcome under
 * speech_result in a voice-action-local-broadcast Intent. The RecognitionService callbacks only
 * log.
 */
package com.brasalio.tahweelzahraa.core.util.voice

import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognitionService
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import java.util.regex.Pattern

import app.util.InputSanitizer

import app.logging.AppLogger

class MySpeechRecognitionService : RecognitionService() {

  /**
   * Assigned in onStartCommand, and each start replaces it with a new recognizer. Reading it
   * before the first start throws.
   */
  lateinit var speechRecognizer: SpeechRecognizer

  override fun onCancel(callback: Callback?) {
    AppLogger.logger.log("onCancel")
  }

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    speechRecognizer =  SpeechRecognizer.createSpeechRecognizer(this)
    speechRecognizer.setRecognitionListener(object : RecognitionListener {

      override fun onReadyForSpeech(params: Bundle?) {
      }

      override fun onPartialResults(partialResults: Bundle?) {
      }

      override fun onEvent(eventType: Int, params: Bundle?) {
      }

      override fun onBufferReceived(buffer: ByteArray?) {
      }

      override fun onBeginningOfSpeech() {
      }

      override fun onEndOfSpeech() {
      }

      override fun onError(error: Int) {
      }

      override fun onResults(results: Bundle?) {
        val result = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
        AppLogger.logger.log("beforResults: $result")
        // Only the first hypothesis in the results list is used.
        var recogWord = InputSanitizer.sanitize(result?.get(0).toString())

        // Without the marker word, every digit in the phrase, spoken or written, is joined into
        // one string.
        val speechResult = (if ("رقم" !in recogWord) {
          // Each key of spokenDigits is replaced by its value's text, in the map's iteration
          // order.
          for (int in spokenDigits) {
            recogWord = recogWord.replace(int.key, int.value.toString())
          }
          var num = Pattern.compile("[^0-9]").matcher(recogWord)
          num.replaceAll("")
        }
        else {
          // Text before the marker. Slice ranges are inclusive, so the range ends at indexOf minus
          // one.
          val recog1 = recogWord.slice(0 .. recogWord.indexOf("رقم") -1)

          // Text after the marker. The +3 skips the marker's three characters.
          var recog2 = recogWord.slice(recogWord.indexOf("رقم") + 3 .. recogWord.lastIndex)

          for (int in spokenDigits) {
            recog2 = recog2.replace(int.key, int.value.toString())
          }

          var num2: String? = Pattern.compile("[^0-9]").matcher(recog2).replaceAll("")
          var num1 = Pattern.compile("[^0-9]").matcher(recog1).replaceAll("")

          // Whichever part starts with 09 becomes the phone number, and the other part becomes the
          // second number. For example, num1 "5" and num2 "0912345678" swap to give "0912345678
          // 5".
          var phoneNumber: String? = when {
            num1.startsWith("09") -> {
              num1
            }
            num2!!.startsWith("09") -> {
              val number = num2
              num2 = num1
              number
            }else -> {
              num2 = null
              null
            }
          }
          "$phoneNumber $num2"
        })
        AppLogger.logger.log("afterResults: $speechResult")
        // Receivers registered with LocalBroadcastManager for this action read the result under
        // speech_result.
        val intent = Intent("voice-action-local-broadcast")
          .apply {
            putExtra("speech_result", speechResult)
          }
        LocalBroadcastManager.getInstance(this@MySpeechRecognitionService).sendBroadcast(intent)
      }

      override fun onRmsChanged(rmsdB: Float) {
      }
    })
    // Listening begins directly from onStartCommand, not from onStartListening.
    val i = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
    // Given an hint to the recognizer about what the user is going to say
    i.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
    i.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "ar-AR")
    i.putExtra("android.speech.extra.DICTATION_MODE", true)
    speechRecognizer.startListening(i)
    return super.onStartCommand(intent, flags, startId)
  }

  override fun onStartListening(recognizerIntent: Intent?, listener: Callback?) {
    AppLogger.logger.log("onStartListening")
  }

  override fun onStopListening(listener: Callback?) {
    AppLogger.logger.log("onStopListening")
  }
}
