/*
 * Holds a validation error per parameter and for the amount, each null when absent, plus the
 * result flow, which is null by default.
 */
package app.withdraw2

import app.config.Resource
import app.error.ErrorDialogAction
import kotlinx.coroutines.flow.Flow

data class WithdrawResult(
    val param1Error: ErrorDialogAction? = null,
    val param2Error: ErrorDialogAction? = null,
    val param3Error: ErrorDialogAction? = null,
    val param4Error: ErrorDialogAction? = null,
    val amountError: ErrorDialogAction? = null,
    val result: Flow<Resource<String>>? = null,
)
