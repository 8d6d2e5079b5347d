/*
 * Digit mapping and whitespace collapsing live in one object. sanitize, normalize and the String
 * extension all run the same steps.
 */
package app.util

/**
 * Cleans text typed by the user before it is sent: Arabic and Persian digits become 0-9, runs of
 * blanks become one space, and the ends are trimmed.
 */
object InputSanitizer {
    @JvmStatic
    fun sanitize(text: String): String = buildString {
        for (c in text) {
            // Subtracting the range start gives an offset, which is added to '0'. The fourth
            // Arabic-Indic digit therefore becomes '3'.
            append(
                when (c) {
                    in '\u0660'..'\u0669' -> '0' + (c - '\u0660')
                    in '\u06F0'..'\u06F9' -> '0' + (c - '\u06F0')
                    else -> c
                }
            )
        }
    }.replace(Regex("\\s+"), " ").trim()

    @JvmStatic
    fun normalize(text: String): String = sanitize(text)
}

fun String.sanitize(): String = InputSanitizer.sanitize(this)
