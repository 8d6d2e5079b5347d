/*
 * Runs InputSanitizer on text, but a null input yields an empty string.
 */
package app.util

object TextFormatter {
    fun format(text: String?): String = InputSanitizer.sanitize(text.orEmpty())
}
