/*
 * Runs a speech session for as long as the dialog is in composition. On entry it registers a local
 * broadcast receiver and then starts the speech service; on exit it unregisters the receiver and
 * stops the service. Each broadcast is parsed and handed to the latest onResult.
 */
package app.input

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.security.AppLottie
import com.brasalio.alamuna1.R
import com.brasalio.tahweelzahraa.core.util.voice.MySpeechRecognitionService
import snackbar.AppDialog

/**
 * Listens while the speech service hears a phone number and an amount, and hands both to
 * onResult ("" for a part not heard). The service answers by local broadcast.
 */
@Composable
fun VoiceInputDialog(context: Context, onDismiss: () -> Unit, onResult: (number: String, amount: String) -> Unit) {
    // rememberUpdatedState lets the receiver, which is registered only once, always call the
    // newest onResult.
    val currentOnResult = rememberUpdatedState(onResult)
    DisposableEffect(Unit) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(receiverContext: Context, intent: Intent) {
                // "<number> <amount>"; the service writes "null" for a part it did not hear
                val parts = intent.getStringExtra("speech_result").orEmpty().split(" ")
                    .map { if (it == "null") "" else it }
                // Example: "123 50" gives ("123", "50"); "null 50" gives ("", "50"); a missing
                // extra gives ("", "").
                currentOnResult.value(parts[0], parts.getOrElse(1) { "" })
            }
        }
        val broadcasts = LocalBroadcastManager.getInstance(context)
        // The receiver is registered before the service starts, so an early result is not missed.
        broadcasts.registerReceiver(receiver, IntentFilter("voice-action-local-broadcast"))
        val service = Intent(context, MySpeechRecognitionService::class.java)
        context.startService(service)
        onDispose {
            broadcasts.unregisterReceiver(receiver)
            context.stopService(service)
        }
    }
    // Cancel only calls onDismiss; the service is stopped by the effect's dispose once the caller
    // removes the dialog.
    AppDialog(onDismiss = onDismiss, dismissText = stringResource(R.string.text_cancel)) {
        AppLottie(modifier = Modifier.size(120.dp), rawRes = R.raw.voice_mic, iterations = 3)
    }
}
