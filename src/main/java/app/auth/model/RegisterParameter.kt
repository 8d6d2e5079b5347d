/*
 * Registration input: all five fields are required, non-null strings.
 */
package app.auth.model

data class RegisterParameter(
    val customerName: String,
    val mobile: String,
    val password: String,
    val address: String,
    val email: String
)
