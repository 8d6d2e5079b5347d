/*
 * Holds one settings value, fixed when AppConfig is first read.
 */
package config

import app.config.DatabaseTheme

/** The white-label settings the screens read: app.config.DatabaseTheme's default configuration. */
object AppConfig {
    val settings = DatabaseTheme.DEFAULT
}
