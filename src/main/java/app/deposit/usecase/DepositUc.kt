/*
 * Validates a deposit request and, only when it passes, sends a sanitized copy to the repository.
 * Both checks run before returning, so one outcome can report account and amount errors together.
 */
package app.deposit.usecase

import android.text.TextUtils
import app.error.ErrorDialogAction
import app.deposit.model.DepositOutcome
import app.deposit.model.DepositRequest
import usecase.DepositFactory
import app.util.InputSanitizer

class DepositUc(
    private val depositRepository: DepositFactory
) {

    suspend operator fun invoke(depositRequest: DepositRequest): DepositOutcome {
        val user = depositRequest.user

        val accountError: ErrorDialogAction? =
            if (user == null) ErrorDialogAction.Close else null

        // Order matters: blank wins before the digit check, and a digits-only amount that
        // overflows Int, like "99999999999", becomes 0 via toIntOrNull and gets Back, as do "5"
        // and "0"; "6" passes.
        val amountError: ErrorDialogAction? = when {
            depositRequest.amount.isBlank() ->
                ErrorDialogAction.Dismiss

            !TextUtils.isDigitsOnly(depositRequest.amount) ->
                ErrorDialogAction.Retry

            (depositRequest.amount.toIntOrNull() ?: 0) <= 5 ->
                ErrorDialogAction.Back

            else -> null
        }

        if (accountError != null || amountError != null) {
            return DepositOutcome(
                accountError = accountError,
                amountError  = amountError
            )
        }

        // The checks used the raw amount; only the forwarded copy is sanitized.
        val sanitizedDepositRequest = DepositRequest(
            user = depositRequest.user,
            amount = InputSanitizer.sanitize(depositRequest.amount),
            note = depositRequest.note,
            cash = depositRequest.cash
        )
        val depositResult = depositRepository.createReader(sanitizedDepositRequest)

        return DepositOutcome(
            accountError = accountError,
            amountError  = amountError,
            depositResult = depositResult
        )
    }
}
