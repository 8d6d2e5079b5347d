/*
 * Holds fixed colors that screens and AppColors use directly, apart from MaterialTheme, so they do
 * not change when the theme does. buttonColors mixes one of them with the current MaterialTheme
 * colors.
 */
package theme

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Color constants, each built from a 32-bit ARGB value.
 */
object ThemeColors {
    val colorSurface = Color(0xFFA4303F)
    val colorBackground = Color(0xFFF2D0A4)
    val colorOnSurface = Color(0xFFCB8072)
    val colorOutline = Color(0xFF42512A)
    val colorError = Color(0xFF0CAF29)
    val colorSuccess = Color(0xFFE3CAA5)
    val colorWarning = Color(0xFF707070)
    /**
     * colorDivider is both the disabled button background in buttonColors and the edit label color
     * in NoteRow. colorBorder holds the same value but is a separate constant, so changing one
     * leaves the other as it is.
     */
    val colorDivider = Color(0xFF928989)
    val colorPrimary = Color(0xFF005C4B)
    val colorSecondary = Color(0xFF03BD91)
    val colorOnPrimary = Color(0xFFF6F6F6)
    val colorTextMuted = Color(0xFFA29B9B)
    val colorTextDark = Color(0xFF8F8888)
    val colorTextLight = Color(0xFFFFEB3B)
    val colorAccent = Color(0xFFFFB000)
    val colorHint = Color(0xFF96184C)
    val colorBorder = Color(0xFF928989)

    /**
     * Builds button colors from the current colors, with colorDivider as the third color.
     */
    @Composable
    fun buttonColors(): ButtonColors = ButtonDefaults.buttonColors(
        backgroundColor = MaterialTheme.colors.surface,
        contentColor = MaterialTheme.colors.onSurface,
        disabledBackgroundColor = colorDivider,
    )
}
