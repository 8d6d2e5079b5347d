package app.util

import android.content.Context
import android.content.Intent
import com.brasalio.tahweelzahraa.MainActivity
import java.text.NumberFormat
import java.util.Locale
import kotlin.system.exitProcess

/**
 * Groups thousands, so 1234.5 formats as "1,234.5"; at most two fraction digits.
 */
fun formatDouble(value: Double?): String {
    if (value == null) return ""
    val formatter = NumberFormat.getNumberInstance(Locale.US)
    formatter.maximumFractionDigits = 2
    return formatter.format(value)
}

/**
 * Starts the app again from MainActivity in a new process.
 */
fun restartApp(context: Context): Nothing {
    val intent = Intent(context.applicationContext, MainActivity::class.java)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
    exitProcess(0)
}
