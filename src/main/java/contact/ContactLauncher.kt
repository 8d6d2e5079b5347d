/*
 * Sends a wa.me link to the system as a view intent.
 */
package contact

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens a WhatsApp chat with the given number (country code, then the number without its leading
 * 0), the message already typed.
 */
class ContactLauncher(
    private val context: Context,
    private val message: String,
    private val countryCode: String,
    private val phone: String,
) {
    fun launch() {
        // With countryCode "44" and phone "07700", the path is 447700. removePrefix drops only one
        // leading 0, and Uri.encode makes the message safe for the query string.
        val uri = Uri.parse("https://wa.me/$countryCode${phone.removePrefix("0")}?text=${Uri.encode(message)}")
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the chat.
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
