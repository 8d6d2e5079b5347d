/*
 * Validates five registration fields, collecting one ErrorDialogAction per field so the screen can
 * flag them all at once. Only when every field passes does it build sanitized RegisterParameter
 * values. It then hands them to the repository's delete call and returns that result in a
 * RegisterResult.
 */
package auth.usecase

import app.auth.model.RegisterParameter
import app.auth.model.RegisterResult
import app.error.ErrorDialogAction
import app.source.DepositDataSource
import app.util.InputSanitizer

class RegisterUseCase(private val repository: DepositDataSource) {

    suspend fun register(
        customerName: String,
        mobile: String,
        password: String,
        passwordConfirm: String,
        email: String,
    ): RegisterResult {

        // Validate customerName
        val customerNameError = when {
            customerName.isBlank() -> ErrorDialogAction.Dismiss
            // A non-blank name shorter than 6 characters gets Confirm: for example, "Ali" (3
            // characters); names of 6 or more characters pass.
            customerName.length < 6 -> ErrorDialogAction.Confirm
            else -> null
        }

        // Validate mobile
        val mobileError = when {
            mobile.isBlank() -> ErrorDialogAction.Dismiss
            // Same mobile rules as login: "0912345" (7 characters) gets Cancel, and "1912345678"
            // gets Refresh.
            mobile.length < 10 -> ErrorDialogAction.Cancel
            !mobile.startsWith("09") -> ErrorDialogAction.Refresh
            else -> null
        }

        // Validate password
        val passwordError = when {
            // Passwords of 1 to 5 non-blank characters get Cancel; nothing here compares the
            // password with passwordConfirm.
            password.isBlank() -> ErrorDialogAction.Dismiss
            password.length < 6 -> ErrorDialogAction.Cancel
            else -> null
        }

        // Validate passwordConfirm
        val passwordConfirmError =
            if (passwordConfirm.isBlank()) ErrorDialogAction.Dismiss else null

        // Validate email
        val emailError = if (email.isBlank()) ErrorDialogAction.Dismiss else null

        // If any error, return early
        return if (customerNameError != null || mobileError != null || passwordError != null || passwordConfirmError != null || emailError != null) {
            // The passwordConfirm result is carried in addressError, matching the address field
            // that the parameters below fill from it.
            RegisterResult(
                customerNameError = customerNameError,
                mobileError = mobileError,
                passwordError = passwordError,
                addressError = passwordConfirmError,
                emailError = emailError
            )
        } else {
            val params = RegisterParameter(
                customerName = InputSanitizer.sanitize(customerName),
                mobile = InputSanitizer.sanitize(mobile),
                password = InputSanitizer.sanitize(password),
                address = InputSanitizer.sanitize(passwordConfirm),
                email = InputSanitizer.sanitize(email)
            )
            // Runs only after all five checks pass; the repository's result is wrapped without
            // change.
            val result = repository.delete(params)
            RegisterResult(
                result = result
            )
        }
    }
}
