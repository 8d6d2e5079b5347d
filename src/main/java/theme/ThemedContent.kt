/*
 * Wraps content in providers for the four token sets and in a MaterialTheme that takes its primary
 * colors from BrandPalette and its text and shapes from AppTypography and AppShapes.
 */
package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import brand.BrandPalette

/**
 * Provides the app theme around composable content, with spacing, corner, height and padding
 * tokens.
 */
@Composable
fun ThemedContent(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    CompositionLocalProvider(
        ThemeTokens.spacingLocal provides SpacingTokens(),
        ThemeTokens.cornerLocal provides CornerTokens(),
        ThemeTokens.heightLocal provides HeightTokens(),
        ThemeTokens.paddingLocal provides PaddingTokens(),
    ) {
        // The copy starts from the colors of the enclosing MaterialTheme, or Material's defaults
        // when there is none, so only primary, primaryVariant and secondary are replaced.
        val colorSet = BrandPalette.schemes.light
        MaterialTheme(
            colors = MaterialTheme.colors.copy(
                primary = colorSet.primary,
                primaryVariant = colorSet.primaryVariant,
                secondary = colorSet.secondary,
            ),
            typography = AppTypography.typography,
            shapes = AppShapes.shapes,
            content = content,
        )
    }
}
