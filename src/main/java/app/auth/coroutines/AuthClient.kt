/*
 * One process-wide mutable value, null until something stores a token.
 */
package app.auth.coroutines

/** The push token last handed over by Firebase after a registration. */
object AuthClient {
    var fcmToken: String? = null
}
