/*
 * Checks mobile and email before a password reset and calls the repository's exportRecords only
 * when both are acceptable. It returns either the field errors or the repository result in a
 * PasswordRestResult.
 */
package auth.usecase

import app.auth.model.PasswordForgetParameter
import app.auth.model.PasswordRestResult
import app.error.ErrorDialogAction
import app.source.DepositDataSource
import app.util.InputSanitizer

class PasswordForgetUseCase(private val repository: DepositDataSource) {
    suspend fun resetPassword(
        mobile: String,
        email: String,
    ): PasswordRestResult {
        val mobileError = when {
            mobile.isBlank() -> ErrorDialogAction.Dismiss
            mobile.length < 10 -> ErrorDialogAction.Cancel
            !mobile.startsWith("09") -> ErrorDialogAction.Refresh
            else -> null
        }
        // Email is checked only for blankness; any non-blank text passes, whatever its format.
        val emailError = if (email.isBlank()) ErrorDialogAction.Dismiss else null

        return if (mobileError != null || emailError != null) {
            PasswordRestResult(
                mobileError = mobileError,
                emailError = emailError
            )
        } else {
            // Sanitization happens after validation, so length and the "09" prefix are checked on
            // the raw input.
            val params = PasswordForgetParameter(
                mobile = InputSanitizer.sanitize(mobile),
                email = InputSanitizer.sanitize(email),
            )
            val result = repository.exportRecords(params)
            PasswordRestResult(
                result = result
            )
        }
    }
}
