/*
 * Filters mobile edits before they reach the view model.
 */
package app.forgetpassword.presentation

import android.text.TextUtils
import com.brasalio.tahweelzahraa.feature_auth.presentation.forget_password.ForgetPasswordViewModel

/**
 * Mobile field change handler: only forwards text of at most 10 characters made only of digits.
 */
class MobileInputHandler(private val viewModel: ForgetPasswordViewModel) : (String) -> Unit {
    override fun invoke(it: String) {
        // Empty text passes isDigitsOnly, so clearing the field is forwarded; an 11th character or
        // any non-digit sends nothing.
        if (it.length <= 10 && TextUtils.isDigitsOnly(it)) viewModel.onEvent(ForgetPasswordEvent.MobileEntered(it))
    }
}
