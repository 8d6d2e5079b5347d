/*
 * Holds fixed sizes shared across screens. itemPadding is zero on every side, so applying it adds
 * no space.
 */
package theme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Shared sizes: the dialog width and height and an item padding.
 */
object TransitionDefaults {
    val dialogWidth = 250.dp
    val dialogHeight = 400.dp
    val itemPadding = PaddingValues(horizontal = 0.dp, vertical = 0.dp)
}
