/*
 * Holds a date as three nullable parts and formats it as year/month/day text.
 */
package app.core.models

import app.util.InputSanitizer
import java.util.Locale

/**
 * Date with optional parts. Text output needs all three parts and is empty otherwise.
 */
data class PersianDate(
    val year: Int? = null,
    val month: Int? = null,
    val day: Int? = null
) {

    // Placeholders are replaced year first, then month, then day, without zero padding.
    override fun toString(): String {
        // Any missing part yields empty text, even when the other two are set.
        if (year == null || month == null || day == null) return ""
        // Locale.ROOT keeps the pattern the same whatever the device locale.
        val pattern = "yyyy/mm/dd".lowercase(Locale.ROOT)
        return InputSanitizer.normalize(
            pattern.replace("yyyy", year.toString()).replace("mm", month.toString()).replace("dd", day.toString())
        )
    }
}
