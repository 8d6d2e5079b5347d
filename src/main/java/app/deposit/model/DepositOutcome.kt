package app.deposit.model

import app.config.Resource
import app.error.ErrorDialogAction
import kotlinx.coroutines.flow.Flow

/**
 * The deposit use case's answer: the field errors, or the request's result flow.
 */
data class DepositOutcome(
    val accountError: ErrorDialogAction? = null,
    val amountError: ErrorDialogAction? = null,
    val depositResult: Flow<Resource<String>>? = null,
)
