/*
 * Builds one font family from bundled font resources and a Material Typography whose every style
 * uses that family. ThemedContent passes this typography to MaterialTheme, so any composable that
 * reads MaterialTheme.typography under it gets these styles. TextStyleDefaults and the screens
 * then take sizes and families from body1, body2, overline and h6.
 */
package theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.sp
import com.brasalio.alamuna1.R

/**
 * Font family and text styles for the whole app.
 */
object AppTypography {
    /**
     * Each Font maps one weight to one file, and Medium reuses the bold file, so Medium and Bold
     * text look the same. Compose resolves a requested weight with no entry here, such as the
     * SemiBold used by h6 below, to one of the listed weights.
     */
    val fontFamily = FontFamily(
        Font(R.font.almarai_light, FontWeight.Light),
        Font(R.font.almarai_regular, FontWeight.Normal),
        Font(R.font.almarai_bold, FontWeight.Bold),
        Font(R.font.almarai_bold, FontWeight.Medium),
        Font(R.font.almarai_extra_bold, FontWeight.ExtraBold),
    )

    /**
     * Every style sets fontFamily explicitly as well as defaultFontFamily. Typography applies the
     * default only to styles that have no family, so the explicit field is the one in effect.
     * Styles that leave letterSpacing out, such as subtitle1 and subtitle2, keep TextStyle's
     * unspecified spacing.
     */
    val typography = Typography(
        defaultFontFamily = fontFamily,
        h1 = TextStyle(fontSize = 96.sp, fontWeight = FontWeight.Light, fontFamily = fontFamily, letterSpacing = (-1.5).sp),
        h2 = TextStyle(fontSize = 60.sp, fontWeight = FontWeight.Light, fontFamily = fontFamily, letterSpacing = (-0.5).sp),
        h3 = TextStyle(fontSize = 48.sp, fontWeight = FontWeight.Normal, fontFamily = fontFamily, letterSpacing = 0.sp),
        h4 = TextStyle(fontSize = 34.sp, fontWeight = FontWeight.Normal, fontFamily = fontFamily, letterSpacing = 0.25.sp),
        h5 = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Normal, fontFamily = fontFamily, letterSpacing = 0.sp),
        h6 = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily, letterSpacing = 0.15.sp),
        subtitle1 = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily),
        subtitle2 = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily),
        body1 = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal, fontFamily = fontFamily, letterSpacing = 0.5.sp),
        body2 = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, fontFamily = fontFamily, letterSpacing = 1.sp),
        button = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily, letterSpacing = 1.25.sp),
        caption = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily, letterSpacing = 1.4.sp),
        overline = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Normal, fontFamily = fontFamily, letterSpacing = 1.5.sp),
    )
}
