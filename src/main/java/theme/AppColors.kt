/*
 * Maps the app's color roles onto ThemeColors constants; several roles share one constant, so
 * primary and primaryVariant always hold the same color.
 */
package theme

object AppColors {
    val background = ThemeColors.colorBackground
    val surface = ThemeColors.colorSurface
    val surfaceVariant = ThemeColors.colorOnPrimary
    val primary = ThemeColors.colorPrimary
    val primaryVariant = ThemeColors.colorPrimary
    val secondary = ThemeColors.colorSecondary
    val onSurface = ThemeColors.colorOnSurface
}
