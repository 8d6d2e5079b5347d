/*
 * Groups the app colours into a single light colour set; Schemes holds no other set.
 */
package brand

import androidx.compose.ui.graphics.Color
import theme.AppColors

object BrandPalette {
    class ColorSet(val primary: Color, val primaryVariant: Color, val secondary: Color)
    class Schemes(val light: ColorSet)

    val schemes = Schemes(light = ColorSet(AppColors.primary, AppColors.primaryVariant, AppColors.secondary))
}
