/*
 * Holds the corner radii read through ThemeTokens.corner. large and extraLarge are both 32 dp, and
 * a defaultCorner of 0 dp gives square corners.
 */
package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class CornerTokens(
    val defaultCorner: Dp = 0.dp,
    val extraSmall: Dp = 4.dp,
    val small: Dp = 8.dp,
    val medium: Dp = 16.dp,
    val large: Dp = 32.dp,
    val extraLarge: Dp = 32.dp,
    val buttonCorner: Dp = 16.dp,
)
