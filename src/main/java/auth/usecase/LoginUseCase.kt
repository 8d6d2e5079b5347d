/*
 * Validates login input locally and reaches the repository only when both fields pass. Otherwise
 * it returns per-field ErrorDialogAction codes without calling the data source.
 */
package auth.usecase

import app.auth.model.LoginParameter
import app.auth.model.LoginResult
import app.error.ErrorDialogAction
import app.source.DepositDataSource
import app.util.InputSanitizer

class LoginUseCase(private val repository: DepositDataSource) {

    suspend fun login(
        mobile: String,
        password: String,
        rememberMe: Boolean,
    ): LoginResult {

        // Validate mobile
        val mobileError = when {
            mobile.isBlank() -> ErrorDialogAction.Dismiss
            // Branches are checked in order, so a blank mobile gets Dismiss. For example, "0912"
            // gets Cancel, and "1234567890" passes the length check but gets Refresh.
            mobile.length < 10 -> ErrorDialogAction.Cancel
            !mobile.startsWith("09") -> ErrorDialogAction.Refresh
            else -> null
        }

        // Validate password
        val passwordError = when {
            password.isBlank() -> ErrorDialogAction.Dismiss
            password.length < 6 -> ErrorDialogAction.Cancel
            else -> null
        }

        // 💡 Handle errors first before calling repository
        return if (mobileError != null || passwordError != null) {
            // Both errors are reported together, so a bad mobile does not hide a bad password.
            LoginResult(mobileError = mobileError, passwordError = passwordError)
        } else {
            // ✅ Sanitize before passing to repository
            val params = LoginParameter(
                mobile = InputSanitizer.sanitize(mobile),
                password = InputSanitizer.sanitize(password),
                rememberMe = rememberMe
            )
            // Only sanitized values reach findByQuery; rememberMe is passed through unchanged.
            val result = repository.findByQuery(params)
            LoginResult(result = result)
        }
    }
}
