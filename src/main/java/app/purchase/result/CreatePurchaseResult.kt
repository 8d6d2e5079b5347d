/*
 * A nullable flow of resources carrying a Purchase, plus an error list.
 */
package app.purchase.result

import app.config.Resource
import app.model.Purchase
import kotlinx.coroutines.flow.Flow

data class CreatePurchaseResult(
    val result: Flow<Resource<Purchase>>? = null,
    val errors: List<Any> = emptyList(),
)
