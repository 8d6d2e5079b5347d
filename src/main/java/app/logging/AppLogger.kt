/*
 * Forwards messages to Timber: log and d at debug level; error, e and logError at error level.
 */
package app.logging

import timber.log.Timber

object AppLogger {
    val logger get() = this
    val instance get() = this

    fun log(message: String) = Timber.d(message)

    fun d(message: String) = Timber.d(message)

    fun error(message: String) = Timber.e(message)

    fun e(message: String) = Timber.e(message)

    fun logError(message: String) = Timber.e(message)
}
