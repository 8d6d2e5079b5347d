/*
 * Both passwords for a change request, kept as plain strings.
 */
package app.auth.model

data class ChangePasswordParameter(val oldPassword: String, val newPassword: String)
