/*
 * Builds TextStyle values from MaterialTheme.typography and MaterialTheme.colors at the call site,
 * so each result follows whichever theme is in effect where it is called, and every function must
 * run inside a composition. Fields left out, such as the color in overlineTextStyle, stay
 * unspecified and are filled in by the Text that uses the style.
 */
package theme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Text styles derived from the current theme.
 */
object TextStyleDefaults {
    /**
     * Bold text in the given color, using the body text's font family.
     */
    @Composable
    fun colorTextStyle(color: Color): TextStyle = TextStyle(
        color = color,
        fontWeight = FontWeight.Bold,
        fontFamily = MaterialTheme.typography.body1.fontFamily,
    )

    /**
     * Body text size, weight and family in the theme's text color, with a 20 sp line height.
     */
    @Composable
    fun labelTextStyle(): TextStyle = textStyleOrDefault(MaterialTheme.colors.onSurface)

    /**
     * Body text size with the title text's font family, forced to bold.
     */
    @Composable
    fun buttonTextStyle(): TextStyle = TextStyle(
        color = MaterialTheme.colors.onSurface,
        fontSize = MaterialTheme.typography.body1.fontSize,
        fontWeight = FontWeight.Bold,
        fontFamily = MaterialTheme.typography.h6.fontFamily,
    )

    /**
     * Copies body1's size, weight and family but not its letterSpacing, and fixes lineHeight at 20
     * sp whatever the body size is. labelTextStyle is this same style with onSurface in place of
     * the onBackground default.
     */
    @Composable
    fun textStyleOrDefault(color: Color = MaterialTheme.colors.onBackground): TextStyle = TextStyle(
        color = color,
        fontSize = MaterialTheme.typography.body1.fontSize,
        fontWeight = MaterialTheme.typography.body1.fontWeight,
        fontFamily = MaterialTheme.typography.body1.fontFamily,
        lineHeight = 20.sp,
    )

    /**
     * Overline text size with the title font, bold, centred.
     */
    @Composable
    fun overlineTextStyle(): TextStyle = TextStyle(
        fontSize = MaterialTheme.typography.overline.fontSize,
        fontWeight = FontWeight.Bold,
        fontFamily = MaterialTheme.typography.h6.fontFamily,
        textAlign = TextAlign.Center,
    )

    /**
     * 12, 12 and 24 (or 32 when wide is set).
     */
    @Composable
    fun defaultSpec(wide: Boolean = false): PaddingValues =
        PaddingValues(start = 12.dp, top = 12.dp, end = if (wide) 32.dp else 24.dp)
}
