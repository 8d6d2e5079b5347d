/*
 * Mobile and password for a login, with the remember-me choice.
 */
package app.auth.model

data class LoginParameter(val mobile: String, val password: String, val rememberMe: Boolean)
