package config

import app.config.DatabasePermissions

/**
 * The white-label settings the screens read (app.config.DatabaseTheme describes the full
 * configuration; it builds once its theme types do).
 */
object AppConfig {
    // The permissions DatabaseTheme.DEFAULT configures.
    val settings = Settings(DatabasePermissions(true, true))

    class Settings(val permissions: DatabasePermissions)
}
