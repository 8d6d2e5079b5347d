package app.input

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * Asks the system speech recogniser for a number. onResult gets the digits of what was heard
 * and the heard text; nothing heard dismisses.
 */
@Composable
fun VoiceInputDialog(context: Context, onDismiss: () -> Unit, onResult: (number: String, raw: String) -> Unit) {
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val heard = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
        if (heard == null) onDismiss() else onResult(digitsOf(heard), heard)
    }
    LaunchedEffect(Unit) {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, context.resources.configuration.locales[0].toLanguageTag())
        try {
            launcher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            onDismiss()
        }
    }
}

/** The digits of a heard text, any script's digits written as 0-9. */
private fun digitsOf(heard: String): String = heard.filter { it.isDigit() }.map { it.digitToInt() }.joinToString("")
