/*
 * A nullable flow of Boolean resources plus an error list, empty by default.
 */
package app.purchase.result

import app.config.Resource
import kotlinx.coroutines.flow.Flow

data class ClearAllPurchaseResult(
    val result: Flow<Resource<Boolean>>? = null,
    val errors: List<Any> = emptyList(),
)
