/*
 * Validates a withdrawal request before handing it to the repository. Each of the four
 * company-defined parameter slots is checked against its input type, and the amount is checked
 * against format, minimum and, for prepaid mobile withdrawals, the operator's price tiers. Any
 * failure returns a result holding the per-field error actions with no repository call. Otherwise
 * the entered values are sanitized and the repository's result is wrapped.
 */
package app.withdraw3

import android.text.TextUtils
import model.CompanyParamType
import model.CompanyType
import model.CustomerMode
import app.error.ErrorDialogAction
import app.port.Invoker
import app.pricing.PriceTiers
import app.util.InputSanitizer
import app.withdraw2.ResourceWithdrawOption
import app.withdraw2.WithdrawParameter
import app.withdraw2.WithdrawResult

class WithdrawUc(private val withdrawRepository: Invoker) {
    /**
     * Reads slot param (1 to 4) from both the company header and the request and returns the first
     * failed check's action. It returns null when the slot passes, has no known type or the slot
     * number is out of range.
     */
    private fun resolveFilterType(
        parameter: WithdrawParameter, param: Int
    ): ErrorDialogAction? {
        val company = parameter.companyHeader
        val paramType: CompanyParamType? = when (param) {
            1 -> company?.param1
            2 -> company?.param2
            3 -> company?.param3
            4 -> company?.param4

            else -> null
        }
        val paramValue: String? = when (param) {
            1 -> parameter.param1Value
            2 -> parameter.param2Value
            3 -> parameter.param3Value
            4 -> parameter.param4Value

            else -> null
        }
        return when (paramType) {
            is CompanyParamType.MobileInput -> {
                // A null value counts as not entered and passes, so only a present but blank or
                // short value fails.
                if (paramValue == null) return null
                if (paramValue.isBlank()) return ErrorDialogAction.Dismiss
                // The minimum length of 5 also guarantees that the three-character prefix read
                // below exists.
                if (paramValue.length < 5) return ErrorDialogAction.Cancel

                // the prefix must belong to the operator when going through a branch
                if (company != null && paramValue.startsWith("0")) {
                    val foreignList = listOf("094", "095", "096")
                    val localList = listOf("091", "092", "093", "097", "098", "099")
                    // Numbers not starting with 0 skip this check. For example, Syriatel in Mobile
                    // mode with 0941234567 gives prefix 094, which is not in localList, so the
                    // result is Submit; Mtn passes the same number because 094 is in foreignList.
                    val prefix = paramValue.substring(0, 3)
                    if (company.type is CompanyType.Syriatel && company.mode is CustomerMode.Mobile && prefix !in localList) {
                        return ErrorDialogAction.Submit
                    }
                    if (company.type is CompanyType.Mtn && company.mode is CustomerMode.Mobile && prefix !in foreignList) return ErrorDialogAction.Open
                }
                null
            }
            is CompanyParamType.TextInput -> {
                // Text input is judged by whether a city was chosen, not by the slot's value.
                if (parameter.city == null) return ErrorDialogAction.Save
                null
            }
            is CompanyParamType.NoteInput -> {
                if (paramValue == null) return null
                if (paramValue.isBlank()) return ErrorDialogAction.Dismiss
                if (paramValue.length < 1) return ErrorDialogAction.Cancel
                null
            }
            is CompanyParamType.GameInput -> {
                // Game input passes only when a companySub is selected.
                if (parameter.companySub == null) return ErrorDialogAction.Reset
                null
            }
            is CompanyParamType.NumberInput -> {
                if (paramValue == null) return null
                if (paramValue.isBlank()) return ErrorDialogAction.Dismiss
                if (paramValue.length < 1) return ErrorDialogAction.Cancel
                null
            }
            else -> null
        }
    }

    private fun resolveAmountError(parameter: WithdrawParameter): ErrorDialogAction? {
        val amount = parameter.amount

        // Checks run in order and the first failure wins: blank gives Dismiss, non-digits give
        // Retry, and 5 or below, or a value too large for Int, gives Back. For example, 5 gives
        // Back while 6 passes.
        if (amount.isBlank()) return ErrorDialogAction.Dismiss
        if (!TextUtils.isDigitsOnly(amount)) return ErrorDialogAction.Retry
        if (!(amount.toIntOrNull()?.let { it > 5 } ?: false)) return ErrorDialogAction.Back
        val company = parameter.companyHeader
        // Cannot throw here, because toIntOrNull already succeeded above.
        val amountInt = amount.toInt()
        // Only prepaid withdrawals for Mobile-mode companies are limited to fixed amounts:
        // Syriatel must match a localTiers amount and Mtn a foreignTiers amount, otherwise the
        // result is Clear. Other operators or modes pass.
        return if (company != null && company.mode is CustomerMode.Mobile && parameter.withDrawType is ResourceWithdrawOption.PrepaidOption) {
            if (company.type is CompanyType.Syriatel && !PriceTiers.localTiers.map { priceTier -> priceTier.amount }.contains(amountInt)) ErrorDialogAction.Clear else if (company.type is CompanyType.Mtn && !PriceTiers.foreignTiers.map { priceTier -> priceTier.amount }.contains(amountInt)) ErrorDialogAction.Clear
            else null
        } else null
    }

    /**
     * Runs every check before deciding, so all failing fields are reported together.
     */
    suspend operator fun invoke(parameter: WithdrawParameter): WithdrawResult {
        // param1
        val param1Error = resolveFilterType(parameter, 1)
        // param2
        val param2Error = resolveFilterType(parameter, 2)
        // param3
        val param3Error = resolveFilterType(parameter, 3)
        // param4
        val param4Error = resolveFilterType(parameter, 4)
        // amount
        val amountError = resolveAmountError(parameter)
        // Any single error returns the error-only result, and the repository is not called.
        if (param1Error != null || param2Error != null || param3Error != null || param4Error != null || amountError != null) {
            return WithdrawResult(
                param1Error = param1Error,
                param2Error = param2Error,
                param3Error = param3Error,
                param4Error = param4Error,
                amountError = amountError
            )
        }
        // the entered values are sanitized before they are sent
        return WithdrawResult(
            result = withdrawRepository(
                parameter.copy(
                    param1Value = if (parameter.param1Value != null) InputSanitizer.sanitize(parameter.param1Value) else null,
                    param2Value = if (parameter.param2Value != null) InputSanitizer.sanitize(parameter.param2Value) else null,
                    param3Value = if (parameter.param3Value != null) InputSanitizer.sanitize(parameter.param3Value) else null,
                    param4Value = if (parameter.param4Value != null) InputSanitizer.sanitize(parameter.param4Value) else null,
                    amount = InputSanitizer.sanitize(parameter.amount),
                )
            )
        )
    }
}
