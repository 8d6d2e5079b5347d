/*
 * Converts a locale list into Android's own LocaleList, then either wraps it in a LocaleSpan or
 * sets it on a text paint.
 */
package text.locale

import intl.LocaleList
import paint.PlatformTextPaint
import ui.toJavaLocale

object LocaleHelper {

    @Suppress("ObsoleteSdkInt")
    fun createLocaleSpan(localeList: LocaleList): Any {
        // Each locale is converted in list order and spread as varargs, so the priority order is
        // kept.
        val javaLocaleList = android.os.LocaleList(*localeList.map { it.toJavaLocale() }.toTypedArray())
        return android.text.style.LocaleSpan(javaLocaleList)
    }

    @Suppress("ObsoleteSdkInt")
    fun applyTextLocales(
        textPaint: PlatformTextPaint,
        localeList: LocaleList,
    ) {
        val javaLocaleList = android.os.LocaleList(*localeList.map { it.toJavaLocale() }.toTypedArray())
        textPaint.setTextLocales(javaLocaleList)
    }
}
