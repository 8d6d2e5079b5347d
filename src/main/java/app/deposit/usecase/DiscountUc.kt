/*
 * Validates a discount request's account, amount and reason, gathers every error into one outcome,
 * and only when all three pass sends a copy with a sanitized amount to the repository's
 * createCollector.
 */
package app.deposit.usecase

import android.text.TextUtils
import app.error.ErrorDialogAction
import app.deposit.model.DiscountOutcome
import app.deposit.model.DiscountRequest
import usecase.DepositFactory
import app.util.InputSanitizer

class DiscountUc(
    private val depositRepository: DepositFactory
) {

    suspend operator fun invoke(discountRequest: DiscountRequest): DiscountOutcome {
        val user = discountRequest.user

        val accountError: ErrorDialogAction? =
            if (user == null) ErrorDialogAction.Close else null

        val amountError: ErrorDialogAction? = when {
            discountRequest.amount.isBlank() ->
                ErrorDialogAction.Dismiss

            !TextUtils.isDigitsOnly(discountRequest.amount) ->
                ErrorDialogAction.Retry

            (discountRequest.amount.toIntOrNull() ?: 0) <= 5 ->
                ErrorDialogAction.Back

            else -> null
        }

        // Null or "" gives Dismiss; a reason of one to four characters, such as "abcd", gives
        // Confirm; five or more passes. Whitespace like "     " also passes, since only length is
        // checked.
        val discountReasonError: ErrorDialogAction? = when {
            discountRequest.discountReason.isNullOrEmpty() ->
                ErrorDialogAction.Dismiss

            (discountRequest.discountReason.length < 5) ->
                ErrorDialogAction.Confirm

            else -> null
        }

        // Any failing check returns here, so the repository never sees partly valid input.
        if (accountError != null || amountError != null || discountReasonError != null) {
            return DiscountOutcome(
                accountError = accountError,
                amountError  = amountError,
                discountReasonError = discountReasonError
            )
        }

        val sanitizedDepositRequest = DiscountRequest(
            user = discountRequest.user,
            amount = InputSanitizer.sanitize(discountRequest.amount),
            discountReason = discountRequest.discountReason
        )
        val discountRes = depositRepository.createCollector(sanitizedDepositRequest)

        // On success only the repository result is set, so the error fields take the outcome's
        // defaults.
        return DiscountOutcome(
            discountRes = discountRes
        )
    }
}
