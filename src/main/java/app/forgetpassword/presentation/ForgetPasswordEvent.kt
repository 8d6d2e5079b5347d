/*
 * Inputs for the forgot-password view model: a mobile edit, an email edit, or Reset.
 */
package app.forgetpassword.presentation

sealed class ForgetPasswordEvent {
    data class MobileEntered(val mobile: String) : ForgetPasswordEvent()
    data class EmailEntered(val email: String) : ForgetPasswordEvent()
    object Reset : ForgetPasswordEvent()
}
