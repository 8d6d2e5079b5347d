/*
 * Declares the composition locals for the size tokens and exposes them through ThemeTokens.
 * ThemedContent provides fresh instances. Outside it, each local falls back to its factory
 * default, which here is the same default instance that ThemedContent provides.
 */
package theme

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Reads of a staticCompositionLocalOf are not tracked, so providing a different value recomposes
 * the whole subtree under the provider, not only the composables that read it.
 */
val LocalSpacing = staticCompositionLocalOf { SpacingTokens() }
val LocalCorner = staticCompositionLocalOf { CornerTokens() }
val LocalHeight = staticCompositionLocalOf { HeightTokens() }
val LocalPadding = staticCompositionLocalOf { PaddingTokens() }

/**
 * Composition locals for the size tokens, each with a fresh default instance.
 */
object ThemeTokens {
    val spacingLocal = LocalSpacing
    val cornerLocal = LocalCorner
    val heightLocal = LocalHeight
    val paddingLocal = LocalPadding

    val spacing: SpacingTokens
        @Composable @ReadOnlyComposable get() = LocalSpacing.current
    val corner: CornerTokens
        @Composable @ReadOnlyComposable get() = LocalCorner.current
    val height: HeightTokens
        @Composable @ReadOnlyComposable get() = LocalHeight.current
    val padding: PaddingTokens
        @Composable @ReadOnlyComposable get() = LocalPadding.current
    val colors: Colors
        @Composable @ReadOnlyComposable get() = MaterialTheme.colors
}
