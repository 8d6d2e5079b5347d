/*
 * Holds one process-wide flag, and @Volatile makes each write visible to every thread.
 */
package common

/** App-wide flags that a service sets outside any screen. */
object AppGlobals {
    @Volatile
    var isAdminOrLevel2 = false
}
