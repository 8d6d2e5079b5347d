/*
 * Holds an icon, given as an ImageVector or a resource id, with its tint and a click action that
 * does nothing by default.
 */
package ui.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

data class IconVectorInfo(
    val imageVector: ImageVector? = null,
    val imageRes: Int? = null,
    val tint: Color,
    val onClickIcon: () -> Unit = {},
)
