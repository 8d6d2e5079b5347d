/*
 * Input of authenticate; appVersion is 31 unless the caller passes another.
 */
package app.auth.model

data class AuthenticateParameter(val appVersion: Int = 31)
