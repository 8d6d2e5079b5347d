/*
 * Base for navigation destinations; subclasses pass in the title, icon, base route and args
 * template.
 */
package app.core.models

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A navigation destination: its title, its icon and its full route, the base route followed by
 * the args template (for example "bank_screen?id={id}").
 */
abstract class Destination(
    open val titleRes: Int,
    open val icon: ImageVector?,
    route: String,
    args: String
) {
    /**
     * Joined once at construction, for example bank_screen plus ?id={id}.
     */
    val route: String = route + args
}
