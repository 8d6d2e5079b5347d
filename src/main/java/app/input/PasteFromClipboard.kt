/*
 * Passes the clipboard's text to onChange; as a () -> Unit, an instance serves directly as a click
 * handler.
 */
package app.input

import android.content.ClipboardManager
import android.content.Context

/**
 * Hands the clipboard's text to onChange.
 */
class PasteFromClipboard(private val context: Context, private val onChange: (String) -> Unit) : () -> Unit {
    override fun invoke() {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Only the first item is read; no clip means no call.
        val text = clipboard.primaryClip?.getItemAt(0)?.coerceToText(context)?.toString() ?: return
        onChange(text)
    }
}
