/*
 * Holds the app's single default configuration, which pairs a light and a dark color set with two
 * permission flags.
 */
package app.config

import androidx.compose.ui.graphics.Color
import com.brasalio.alamuna1.R

/** The white-label configuration of DatabaseTheme.java (compiler output), in Kotlin. */
object DatabaseTheme {
    // Arguments are positional: light primary, variant and secondary, then dark primary, variant and secondary.
    val DEFAULT = DatabaseConfiguration(
        ThemeColors(Color(4288950335L), Color(4288832531L), Color(4291526770L), Color(4287307308L), Color(4286204431L), Color(4289552209L)),
        DatabasePermissions(true, true)
    )

    /** appName and logoMipmapId are fixed, so two configurations differ only by colors and permissions. */
    data class DatabaseConfiguration(val colors: ThemeColors, val permissions: DatabasePermissions) {
        // Because these are declared in the body, they are left out of equals, hashCode, toString
        // and copy.
        val appName = "Demo App"
        val logoMipmapId = R.mipmap.logo_db1
    }

    /**
     * Field order matches the argument order in DEFAULT. Swapping two arguments there swaps the
     * colors without any compile error.
     */
    data class ThemeColors(
        val primaryLight: Color,
        val primaryVariantLight: Color,
        val secondaryLight: Color,
        val primaryDark: Color,
        val primaryVariantDark: Color,
        val secondaryDark: Color
    )
}
