package config

import app.config.DatabasePermissions

/**
 * The white-label settings the screens read (app.config.DatabaseTheme describes the full
 * configuration; it builds once its theme types do).
 */
object AppConfig {
    val settings = Settings(DatabasePermissions())

    class Settings(val permissions: DatabasePermissions)
}
