/*
 * The mobile and email that a password reset is requested for.
 */
package app.auth.model

data class PasswordForgetParameter(val mobile: String, val email: String)
