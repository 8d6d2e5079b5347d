/*
 * A nullable flow of resources holding the Profit list, plus errors.
 */
package app.purchase.result

import app.config.Resource
import app.model.Profit
import kotlinx.coroutines.flow.Flow

data class IndexProfitResult(
    val result: Flow<Resource<List<Profit>>>? = null,
    val errors: List<Any> = emptyList(),
)
