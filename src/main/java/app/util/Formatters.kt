/*
 * Null gives "". Locale.US keeps comma grouping and dot decimals on any device, so 1234.567
 * becomes "1,234.57".
 */
package app.util

import java.text.NumberFormat
import java.util.Locale

/**
 * Groups thousands, so 1234.5 formats as "1,234.5"; at most two fraction digits.
 */
fun formatDouble(value: Double?): String {
    if (value == null) return ""
    val formatter = NumberFormat.getNumberInstance(Locale.US)
    formatter.maximumFractionDigits = 2
    return formatter.format(value)
}
