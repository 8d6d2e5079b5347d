/*
 * Holds the padding sizes supplied through ThemeTokens.padding. The getters below are aliases, so
 * changing horizontalPadding in a copy also changes horizontal and screenHorizontal.
 */
package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class PaddingTokens(
    val horizontalPadding: Dp = 32.dp,
    val verticalPadding: Dp = 16.dp,
    val iconOnBoxPadding: Dp = 12.dp,
    val cardListPadding: Dp = 8.dp,
    val errorCardPadding: Dp = 4.dp,
    val horizontalButtonPadding: Dp = 24.dp,
) {
    // Names the screens read.
    val horizontal: Dp get() = horizontalPadding
    val vertical: Dp get() = verticalPadding
    val screenHorizontal: Dp get() = horizontalPadding
    val screenVertical: Dp get() = verticalPadding
    /**
     * iconPadding follows iconOnBoxPadding, which is 12 dp by default.
     */
    val iconPadding: Dp get() = iconOnBoxPadding
}
