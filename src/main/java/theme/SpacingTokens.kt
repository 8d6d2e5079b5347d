/*
 * Holds spacing steps from 0 to 64 dp, supplied through ThemeTokens.spacing. The getters below
 * alias these steps, so overriding small in a copy moves spaceSmall, itemSpacing,
 * buttonVerticalPadding and P08 together.
 */
package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class SpacingTokens(
    val defaultSpacing: Dp = 0.dp,
    val extraSmall: Dp = 4.dp,
    val small: Dp = 8.dp,
    val medium: Dp = 16.dp,
    val normal: Dp = 24.dp,
    val large: Dp = 32.dp,
    val mediumLarge: Dp = 48.dp,
    val extraLarge: Dp = 64.dp,
) {
    // Names the screens read.
    val spaceSmall: Dp get() = small
    val spaceMedium: Dp get() = medium
    val spaceLarge: Dp get() = large
    val spaceExtraLarge: Dp get() = extraLarge
    val itemSpacing: Dp get() = small
    val sectionSpacing: Dp get() = medium
    val bottomPadding: Dp get() = medium
    val buttonVerticalPadding: Dp get() = small
    val P08: Dp get() = small
    /**
     * P12 is a fixed 12 dp that no constructor field can change.
     */
    val P12: Dp get() = 12.dp
}
