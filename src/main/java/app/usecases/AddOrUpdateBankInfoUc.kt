/*
 * Validates bank name, account name and number the same way: Dismiss when empty, Confirm when too
 * short, null when valid. Any error returns a BankInfoResult holding only the errors; otherwise
 * the repository's findUser result is wrapped.
 */
package app.usecases

import app.agent.model.BankInfo
import app.agent.model.BankInfoResult
import app.error.ErrorDialogAction
import app.query.QuerySource

class AddOrUpdateBankInfoUc(private val repository: QuerySource) {

    suspend operator fun invoke(bankInfo: BankInfo): BankInfoResult {
        val bankNameError = when {
            bankInfo.bankName.isEmpty() -> ErrorDialogAction.Dismiss
            bankInfo.bankName.length < 3 -> ErrorDialogAction.Confirm
            else -> null
        }
        val accountNameError = when {
            bankInfo.accountName.isEmpty() -> ErrorDialogAction.Dismiss
            bankInfo.accountName.length < 3 -> ErrorDialogAction.Confirm
            else -> null
        }
        // The number needs only 2 characters, so "7" gives Confirm while "75" passes, unlike the
        // 3-character minimum for both names.
        val numberError = when {
            bankInfo.number.isEmpty() -> ErrorDialogAction.Dismiss
            bankInfo.number.length < 2 -> ErrorDialogAction.Confirm
            else -> null
        }

        return if (bankNameError != null || accountNameError != null || numberError != null) {
            BankInfoResult(
                bankNameError = bankNameError,
                accountNameError = accountNameError,
                numberError = numberError
            )
        } else {
            BankInfoResult(result = repository.findUser(bankInfo))
        }
    }
}
