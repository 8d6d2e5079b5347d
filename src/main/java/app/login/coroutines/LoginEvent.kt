/*
 * Each screen action is one subtype of a sealed class, so a when over LoginEvent in the view model
 * can be exhaustive; payloads ride in data classes.
 */
package app.login.coroutines

import dialog.DialogResult

/**
 * What the login screen asks of its view model.
 */
sealed class LoginEvent {
    data class PhoneInput(val phone: String) : LoginEvent()
    data class CodeInput(val code: String) : LoginEvent()
    object RememberMeToggled : LoginEvent()
    data class ShowError(val message: String) : LoginEvent()
    object DismissError : LoginEvent()
    object LoginClick : LoginEvent()
    object ForgotPassword : LoginEvent()
    data class OnDialogResult(val result: DialogResult) : LoginEvent()
}
