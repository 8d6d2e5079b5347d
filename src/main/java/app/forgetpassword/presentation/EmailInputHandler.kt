/*
 * Lets the view model's email update be passed wherever a (String) -> Unit is expected, such as a
 * text field's onValueChange.
 */
package app.forgetpassword.presentation

import com.brasalio.tahweelzahraa.feature_auth.presentation.forget_password.ForgetPasswordViewModel

/**
 * Email field change handler; forwards every edit unfiltered.
 */
class EmailInputHandler(private val viewModel: ForgetPasswordViewModel) : (String) -> Unit {
    override fun invoke(it: String) {
        viewModel.onEvent(ForgetPasswordEvent.EmailEntered(it))
    }
}
