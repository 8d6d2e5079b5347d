package app.splash

/**
 * A no-operation function that implements the () -> Unit interface.
 * This is used as a default value for callbacks in composables.
 */
internal val NoOpAction = object : () -> Unit { override fun invoke() {} }
