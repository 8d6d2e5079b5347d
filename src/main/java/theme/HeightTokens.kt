/*
 * Holds fixed heights for cards and icons, supplied to composables through LocalHeight and read as
 * ThemeTokens.height.
 */
package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class HeightTokens(
    val card: Dp = 120.dp,
    val icon: Dp = 40.dp,
    val iconButton: Dp = 16.dp,
    val cardRowIconHeight: Dp = 15.dp,
)
