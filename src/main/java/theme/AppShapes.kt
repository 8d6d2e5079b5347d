/*
 * Defines the Material shapes that ThemedContent hands to MaterialTheme; it is one shared
 * instance, built when the object is first used.
 */
package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

/**
 * The app's shapes: small and medium at 4, large at 0 (compiled as ButtonPadding).
 */
object AppShapes {
    val shapes = Shapes(
        small = RoundedCornerShape(4.dp),
        medium = RoundedCornerShape(4.dp),
        large = RoundedCornerShape(0.dp),
    )
}
