/*
 * Form events: two text changes that carry the typed text, and a click that carries no data.
 */
package changepassword

/**
 * What the change-password form sends to its view model.
 */
sealed class ChangePasswordEvent {
    data class OnOldPasswordTextChange(val text: String) : ChangePasswordEvent()
    data class OnNewPasswordTextChange(val text: String) : ChangePasswordEvent()
    object OnClick : ChangePasswordEvent()
}
