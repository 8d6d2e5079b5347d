package app.splash

/**
 * A no-operation function that takes a String and returns Unit.
 * This is used as a default value for callbacks in composables.
 */
internal val IgnoreStringAction = object : (String) -> Unit { override fun invoke(p1: String) {} }
