package app.deposit.model

import app.config.Resource
import app.error.ErrorDialogAction
import kotlinx.coroutines.flow.Flow

/**
 * The discount use case's answer: the field errors, or the request's result flow.
 */
data class DiscountOutcome(
    val accountError: ErrorDialogAction? = null,
    val amountError: ErrorDialogAction? = null,
    val discountReasonError: ErrorDialogAction? = null,
    val discountRes: Flow<Resource<String>>? = null,
)
